/*
 * Reports whether any device from getDevicesPendingPause is connected and has a Wi-Fi network. A
 * null or empty list gives false.
 */
package com.callarix.base.domain.usecase.amplifiers

import com.callarix.base.data.repository.apprepository.DevicesAndProfilesBL
import javax.inject.Inject

class IsAnyDescoWifiConnectedUseCase @Inject constructor(
    private val devicesAndProfilesRepository: DevicesAndProfilesBL
) {

    @Suppress("ReturnCount")
    fun isConnected(): Boolean {
        val devices = devicesAndProfilesRepository.getDevicesPendingPause()
        if (devices.isNullOrEmpty()) return false

        for (device in devices) {
            // Unlike the Ethernet check, this one does not look at monitored, so an unmonitored
            // device still counts.
            if (device.connected && device.hasWifiNetwork())
                return true
        }
        return false
    }
}
