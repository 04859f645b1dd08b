/*
 * Hands out DeviceRepository's devicesState StateFlow as it is, so collectors observe the
 * repository's state and can always read a current value.
 */
package com.callarix.base.feature.device.domain

import com.callarix.base.feature.device.data.DeviceRepository
import com.callarix.base.feature.device.data.DevicesState
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow

class GetDevicesAsFlow @Inject constructor(
    private val deviceRepository: DeviceRepository,
) {
    fun getDevicesFlow(): StateFlow<DevicesState> = deviceRepository.devicesState
}
