package com.callarix.base.feature.devicemap.domain

import com.callarix.base.feature.devicemap.data.DeviceMapRepository

class GetMustRefreshDeviceMap(
    private val deviceMapRepository: DeviceMapRepository
) {
    operator fun invoke(): Boolean {
        // Reads the repository's stale flag; this class never changes it.
        return deviceMapRepository.isStale
    }
}
