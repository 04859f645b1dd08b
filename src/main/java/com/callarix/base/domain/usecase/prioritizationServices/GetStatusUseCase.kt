/*
 * Derives one Status for a device from its activity, prioritization, connection, video call
 * service and signal strength. Conditions are checked in a fixed order, and the first match wins.
 */
package com.callarix.base.domain.usecase.prioritizationServices

import com.callarix.base.domain.appmodel.prioritizationService.videoCallDeviceListScreen.Status
import com.callarix.base.domain.model.ConnectionInterface
import com.callarix.base.domain.model.Device
import com.callarix.base.domain.model.PrioritizationStatus
import com.callarix.base.domain.model.prioritizacionService.ComputerWithVideoCallService
import javax.inject.Inject

class GetStatusUseCase @Inject constructor() {

    private companion object {
        // Signal strength below which the Wi-Fi connection counts as weak
        const val SIGNAL_MIN_DECIBELS = -70.0
    }

    operator fun invoke(
        device: Device,
        service: ComputerWithVideoCallService? = null
    ): Status {
        // The signal counts as weak only when a reading exists and is strictly below -70.0. A
        // reading of -75.0 is weak; -70.0 and a null reading are not.
        val lossOfSignal = device.signalStrength != null && device.signalStrength!! < SIGNAL_MIN_DECIBELS
        // The device's own service wins over the argument. Each of these three values falls back
        // separately, so a device service with no queue position can take the argument's position.
        val videocallService = device.videoCallService ?: service
        val videocallServiceEnabled = device.videoCallService?.isEnabled ?: service?.isEnabled ?: false
        val queuePosition = device.videoCallService?.queuePosition ?: service?.queuePosition
        // An inactive device is always DISCONNECTED_DEVICE. After that, prioritization beats
        // Ethernet, Ethernet beats the service checks, and 2.4 GHz is reported before weak signal.
        // UNKNOWN is never returned.
        return if (!device.active) Status.DISCONNECTED_DEVICE
        else when {
            device.prioritization == PrioritizationStatus.PRIORITIZED_GAMINGON -> Status.GAMING
            device.prioritization == PrioritizationStatus.PRIORITIZED_VIDEOCALL -> Status.VIDEOCALL
            device.isEthernet() -> Status.ETHERNET
            videocallService == null -> Status.UNINSTALLED_SERVICE
            videocallServiceEnabled.not() -> Status.SERVICE_OFF
            queuePosition != null -> Status.ON_QUEUE
            device.connection == ConnectionInterface.WIFI_2_4_GHZ -> Status.INCOMPATIBLE_NETWORK
            lossOfSignal -> Status.LOW_WIFI
            else -> Status.SERVICE_ON
        }
    }

    fun getStatus(device: Device, service: ComputerWithVideoCallService? = null): Status = invoke(device, service)
}
