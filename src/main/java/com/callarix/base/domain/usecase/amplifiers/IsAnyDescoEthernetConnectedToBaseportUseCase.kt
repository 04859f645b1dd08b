/*
 * Reports whether any device from getDevicesPendingPause is connected over Ethernet and monitored.
 * A null or empty list gives false.
 */
package com.callarix.base.domain.usecase.amplifiers

import com.callarix.base.data.repository.apprepository.DevicesAndProfilesBL
import javax.inject.Inject

class IsAnyDescoEthernetConnectedToBaseportUseCase @Inject constructor(
    private val devicesAndProfilesRepository: DevicesAndProfilesBL
) {

    @Suppress("ReturnCount")
    fun isConnected(): Boolean {
        val devices = devicesAndProfilesRepository.getDevicesPendingPause()
        // isNullOrEmpty covers both a null and an empty list, so the loop never runs on null.
        if (devices.isNullOrEmpty()) return false

        for (device in devices) {
            // All three conditions must hold on the same device. The loop returns on the first
            // match, so later devices are not checked.
            if (device.connected && device.isEthernet() && device.monitored)
                return true
        }
        return false
    }
}
