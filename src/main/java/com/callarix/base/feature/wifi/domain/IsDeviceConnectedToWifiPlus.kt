/*
 * Decides whether a device counts as connected to Wi-Fi Plus, choosing the test by the router's
 * current HGU status.
 */
package com.callarix.base.feature.wifi.domain

import com.callarix.base.domain.model.ConnectionInterface
import com.callarix.base.domain.model.Device
import com.callarix.base.domain.model.HguStatus
import com.callarix.base.domain.model.WifiNetwork
import com.callarix.base.domain.usecase.router.GetHguStatusUseCase
import javax.inject.Inject

class IsDeviceConnectedToWifiPlus @Inject constructor(private val getHguStatusUseCase: GetHguStatusUseCase) {

    fun isConnected(device: Device, networkList: List<WifiNetwork?>?): Boolean =
        when (getHguStatusUseCase.getHguStatus()) {
            // For these statuses, the device must be active and have a Wi-Fi network whose SSID
            // equals the SSID of the first WIFI_PLUS entry in the list.
            HguStatus.Wifi5, HguStatus.Wifi6NoUniqueSsid -> {
                val wifiPlus = networkList?.firstOrNull { it?.type == WifiNetwork.Type.WIFI_PLUS }
                device.active && device.wifiNetwork != null && device.wifiNetwork?.ssid == wifiPlus?.ssid
            }
            HguStatus.Wifi6UniqueSsid -> {
                // With a unique SSID the network list is ignored, and only a 5 GHz connection
                // counts as Wi-Fi Plus.
                device.connection == ConnectionInterface.WIFI_5_GHZ
            }
        }
}
