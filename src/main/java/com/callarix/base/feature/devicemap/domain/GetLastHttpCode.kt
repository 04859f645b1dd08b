package com.callarix.base.feature.devicemap.domain

import com.callarix.base.feature.devicemap.data.DeviceMapRepository

class GetLastHttpCode(private val deviceMapRepository: DeviceMapRepository) {
    /**
     * Hands back the repository's status code with no mapping or checks.
     */
    fun getLastHttpCode(): Int {
        return deviceMapRepository.getStatusCode()
    }
}
