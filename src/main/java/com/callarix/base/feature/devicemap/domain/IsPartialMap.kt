package com.callarix.base.feature.devicemap.domain

import com.callarix.base.feature.devicemap.data.DeviceMapRepository

class IsPartialMap(private val deviceMapRepository: DeviceMapRepository) {
    operator fun invoke(): Boolean {
        // Reports the repository's partial-content flag without recomputing it.
        return deviceMapRepository.isPartialContent
    }
}
