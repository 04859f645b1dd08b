package com.callarix.base.feature.devicemap.domain

import com.callarix.base.feature.devicemap.data.DeviceMapRepository

class MustRefreshDeviceMap(
    private val deviceMapRepository: DeviceMapRepository
) {
    fun requestRefresh() {
        // Only calls markStale; this class starts no fetch itself.
        deviceMapRepository.markStale()
    }
}
