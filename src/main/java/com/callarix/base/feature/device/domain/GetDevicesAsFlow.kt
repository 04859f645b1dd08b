package com.callarix.base.feature.device.domain

import com.callarix.base.feature.device.data.DeviceRepository
import kotlinx.coroutines.flow.StateFlow

class GetDevicesAsFlow(
    private val deviceRepository: DeviceRepository,
) {
    /**
     * The repository's StateFlow is returned as is, so collectors get its current value at once.
     */
    fun getDevicesFlow(): StateFlow<DeviceData> = deviceRepository.getDevicesState()
}
