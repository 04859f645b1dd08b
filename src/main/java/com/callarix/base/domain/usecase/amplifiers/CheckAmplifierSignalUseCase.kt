/*
 * Refreshes the device list, then looks up the amplifier by the given key and rates its signal
 * through GetAmplifierSignalUseCase. A failed refresh yields NO_SIGNAL_RSSI and an unknown device
 * yields NO_SIGNAL_SSID. invoke and execute both just call getSignal.
 */
package com.callarix.base.domain.usecase.amplifiers

import com.callarix.base.data.repository.apprepository.DevicesAndProfilesBL
import com.callarix.base.domain.appmodel.AmplifierSignal
import com.callarix.base.feature.device.domain.toDevice
import com.callarix.base.feature.devicemap.domain.RefreshDevicesUseCase
import javax.inject.Inject

class CheckAmplifierSignalUseCase @Inject constructor(
    private val refreshDevicesUseCase: RefreshDevicesUseCase,
    private val devicesAndProfilesRepository: DevicesAndProfilesBL,
    private val getAmplifiersSignalUseCase: GetAmplifierSignalUseCase
) {

    suspend fun getSignal(deviceId: String): AmplifierSignal {
        val isRefreshed = refreshDevicesUseCase.refreshDevices()
        // The refresh result is checked before any lookup, so a failed refresh returns the same
        // value as a device that reports no RSSI.
        if (!isRefreshed) return AmplifierSignal.NO_SIGNAL_RSSI
        val amplifier = devicesAndProfilesRepository.findDeviceByMac(deviceId)

        return amplifier?.let { getAmplifiersSignalUseCase.getSignal(it.toDevice()) } ?: AmplifierSignal.NO_SIGNAL_SSID
    }

    suspend operator fun invoke(deviceId: String): AmplifierSignal = getSignal(deviceId)

    suspend fun execute(deviceId: String): AmplifierSignal = getSignal(deviceId)

}
