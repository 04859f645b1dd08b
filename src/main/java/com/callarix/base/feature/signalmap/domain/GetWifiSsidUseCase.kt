/*
 * Looks up the SSID for a connection interface by taking the first network of the interface's
 * preferred type, with a second type tried only for 5 GHz interfaces.
 */
package com.callarix.base.feature.signalmap.domain

import com.callarix.base.feature.device.domain.WifiNetwork
import com.callarix.base.feature.device.domain.WifiType
import javax.inject.Inject

class GetWifiSsidUseCase @Inject constructor() {
    fun findSsidForInterface(wifis: List<WifiNetwork?>, connectionInterface: String): String {
        // For example, "5GHz" with networks [WIFI "A", WIFI_PLUS "B"] gives "B". With only WIFI
        // "A" it also gives "A". Any other interface with no WIFI entry gives "".
        val wifiTypes = when (connectionInterface) {
            "WIFI_5_GHZ", "5GHz" -> WifiType.WIFI_PLUS to WifiType.WIFI
            else -> WifiType.WIFI to null
        }
        val preferredWifi = wifis.firstOrNull { it?.type == wifiTypes.first }
        val fallbackWifi = wifis.firstOrNull { wifiTypes.second != null && it?.type == wifiTypes.second }

        // Only a 5 GHz interface falls back to the other network type
        return preferredWifi?.ssid ?: fallbackWifi?.ssid ?: ""
    }
}
