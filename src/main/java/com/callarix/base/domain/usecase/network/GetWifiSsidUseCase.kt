package com.callarix.base.domain.usecase.network

import com.callarix.base.domain.model.ConnectionInterface
import com.callarix.base.domain.model.WifiNetwork
import com.callarix.base.utils.network.NetworkManager
import javax.inject.Inject

open class GetWifiSsidUseCase @Inject constructor(
    private val networkManager: NetworkManager,
) {

    /**
     * Passes through whatever NetworkManager returns, unchanged and never null.
     */
    open fun getWifiSsid(): String = networkManager.getSsid()

    /**
     * SSID of the network on the given interface: the 5 GHz one ("5GHz" or WIFI_5_GHZ) is the
     * Wi-Fi Plus network, any other the main Wi-Fi. Empty when that network is not in the list.
     */
    open fun findSsidForInterface(wifiNetworks: List<WifiNetwork?>, connectionInterface: String): String {
        val type = if (connectionInterface == "5GHz" || connectionInterface == ConnectionInterface.WIFI_5_GHZ.name) {
            WifiNetwork.Type.WIFI_PLUS
        } else {
            WifiNetwork.Type.WIFI
        }
        return wifiNetworks.firstOrNull { it?.type == type }?.ssid.orEmpty()
    }
}
