/*
 * Re-emits the repository's device state, with each ready state cut down to devices whose category
 * is BasePort.
 */
package com.callarix.base.feature.device.domain

import com.callarix.base.feature.device.data.DeviceRepository
import com.callarix.base.feature.device.data.DevicesState
import javax.inject.Inject
import kotlinx.coroutines.flow.map

open class GetAmplifiersAsFlow @Inject constructor(private val deviceRepository: DeviceRepository) {

    open operator fun invoke() = deviceRepository.devicesState.map {
        if (it is DevicesState.Ready) {
            DevicesState.Ready(devices = it.devices.filter { device ->
                device.category == Category.BasePort
            })
        } else {
            // States other than ready pass through unchanged, so collectors still see them.
            it
        }
    }
}
