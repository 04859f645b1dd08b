/*
 * Writes video call service data and prioritization changes onto the devices returned for the All
 * tab. These are the fields that GetStatusUseCase later reads.
 */
package com.callarix.base.domain.usecase.prioritizationServices

import com.callarix.base.domain.model.Device
import com.callarix.base.domain.model.PrioritizationStatus
import com.callarix.base.domain.model.VideoCallService
import com.callarix.base.domain.model.prioritizacionService.ComputerWithVideoCallService
import com.callarix.base.feature.device.domain.GetDevices
import com.callarix.base.feature.device.model.CategoryTab
import javax.inject.Inject

class UpdatePrioritizationServicesOnDevicesUseCase @Inject constructor(
    private val getDevices: GetDevices,
) {

    operator fun invoke(
        computersWithVideoCallService: List<ComputerWithVideoCallService>,
        deprioritizedAddress: String? = null,
        videoCallDeviceName: String? = null
    ) {
        val devices = getDevices.getDevicesForTab(CategoryTab.All)
        // Deprioritizing runs first, so a device also named by videoCallDeviceName ends up as
        // PRIORITIZED_VIDEOCALL.
        deprioritizedAddress?.let {
            deprioritizeDevice(it, devices)
        }
        computersWithVideoCallService.forEach {
            // Devices are matched by name against deviceId, and only the first match is used.
            // Computers with no matching device are skipped.
            val device = devices.find { d -> d.name == it.deviceId }
            device?.let { dev ->
                dev.videoCallService = VideoCallService(it.isEnabled, it.queuePosition)
                // Only a device that also appears in computersWithVideoCallService can be
                // prioritized here.
                if (videoCallDeviceName == dev.name) {
                    dev.prioritization = PrioritizationStatus.PRIORITIZED_VIDEOCALL
                }
            }
        }
    }

    private fun deprioritizeDevice(
        deprioritizedAddress: String,
        devices: List<Device>
    ) {
        // Only the first device with that address changes, and an unknown address changes nothing.
        val previouslyPrioritizedDevice = devices.find { it.address == deprioritizedAddress }
        previouslyPrioritizedDevice?.prioritization = PrioritizationStatus.DEPRIORITIZED
    }

}
