package com.callarix.base.feature.devicemap.domain

import com.callarix.base.feature.devicemap.data.DeviceMapRepository

class IsRefreshingDeviceMap(private val deviceMapRepository: DeviceMapRepository) {
    operator fun invoke(): Boolean {
        // Value at call time only; later changes are not observed.
        return deviceMapRepository.isRefreshing
    }
}
