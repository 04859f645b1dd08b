/*
 * When invoked as a function, this returns the device map repository's isStale flag, so callers
 * can ask whether the map is stale.
 */
package com.callarix.base.feature.devicemap.domain

import com.callarix.base.feature.devicemap.data.DeviceMapRepository
import javax.inject.Inject

class GetMustRefreshDeviceMap @Inject constructor(
    private val deviceMapRepository: DeviceMapRepository
) {
    operator fun invoke(): Boolean {
        return deviceMapRepository.isStale
    }
}
