/*
 * Asks the device map repository to mark its map stale, and does nothing besides the markStale
 * call.
 */
package com.callarix.base.feature.devicemap.domain

import com.callarix.base.feature.devicemap.data.DeviceMapRepository
import javax.inject.Inject

class MustRefreshDeviceMap @Inject constructor(
    private val deviceMapRepository: DeviceMapRepository
) {
    fun requestRefresh() {
        deviceMapRepository.markStale()
    }
}
