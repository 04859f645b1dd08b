/*
 * When invoked as a function, this returns the repository's isRefreshing flag, reporting whether a
 * device map refresh is under way.
 */
package com.callarix.base.feature.devicemap.domain

import com.callarix.base.feature.devicemap.data.DeviceMapRepository
import javax.inject.Inject

class IsRefreshingDeviceMap @Inject constructor(private val deviceMapRepository: DeviceMapRepository) {
    operator fun invoke(): Boolean {
        return deviceMapRepository.isRefreshing
    }
}
