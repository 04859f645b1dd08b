/*
 * Reads carrier and Wi-Fi details and returns them as strings or a float instead of throwing. The
 * public getters wrap private helpers. On SDK 30 only, the network-id and RSSI helpers run inside
 * runCatching, so any exception becomes "NULL"; on other versions exceptions reach the caller.
 * getSsid first asks PermissionUtils for location permission on API 27 and above. A missing value
 * comes back as "", "NULL" or -1, depending on the method.
 */
package com.callarix.base.utils.network

import android.annotation.SuppressLint
import android.net.ConnectivityManager
import android.net.NetworkCapabilities.TRANSPORT_WIFI
import android.net.wifi.SupplicantState
import android.net.wifi.WifiManager
import android.os.Build
import android.telephony.TelephonyManager
import com.callarix.base.utils.permission.PermissionUtils
import com.lordalin.commons.Logger
import java.util.Locale
import javax.inject.Inject

open class NetworkManager @Inject constructor(
    private val permissionUtils: PermissionUtils,
    private val telephonyManager: TelephonyManager,
    private val wifiManager: WifiManager,
    private val connectivityManager: ConnectivityManager
) {
    fun getOperatorName(): String {
        return telephonyManager.networkOperatorName ?: ""
    }

    fun getSimOperatorInfo(): String {
        // No null handling here. For example, country "fr" and operator "20801" give "fr - 20801".
        return telephonyManager.simCountryIso + " - " + telephonyManager.simOperator
    }

    fun getWifiBand(): Float {
        try {
            if (wifiManager.isWifiEnabled) {
                // The frequency is in MHz, and any value of 5000 or more reports the 5 band. For
                // example, 5180 gives 5.0 and 2437 gives 2.4.
                if (wifiManager.connectionInfo.frequency > 4999) {
                    return (5).toFloat()
                } else {
                    return (2.4).toFloat()
                }
            }
        } catch (e: Exception) {
            // exception
        }
        // Reached when Wi-Fi is disabled or any call on wifiManager throws.
        return (-1).toFloat()
    }

    fun getNetworkIdentifier(): String {
        return when (Build.VERSION.SDK_INT) {
            // Only SDK 30 turns an exception into "NULL"; on other versions a throw from
            // getWifiNetworkId propagates.
            30 -> runCatching { getWifiNetworkId() }.getOrElse { "NULL" }
            else -> getWifiNetworkId()
        }
    }

    fun getWifiSignalStrength(): String {
        return when (Build.VERSION.SDK_INT) {
            // Same SDK 30 guard as getNetworkIdentifier, wrapped around the RSSI lookup.
            30 -> runCatching { getWifiRssi() }.getOrElse { "NULL" }
            else -> getWifiRssi()
        }
    }

    /**
     *  The SSID address of the current connected Wifi network.
     */
    fun getSsid(): String {
        // On API 27 and above, the SSID is not read unless both location permissions are held; the
        // call is logged and "" is returned.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1
            && !permissionUtils.hasLocationPermissions()
        ) {
            Logger.infoTagged(
                NetworkManager::class.java.name,
                "Trying to get SSID address without location permission."
            )
            return ""
        }

        return try {
            val wifiInfo = wifiManager.connectionInfo
            // The SSID is read only once the supplicant reports COMPLETED, meaning association has
            // finished; otherwise the result is "".
            if (wifiManager.isWifiEnabled && wifiInfo.supplicantState == SupplicantState.COMPLETED) {
                // "<unknown ssid>" in any letter case maps to "", and one leading and one trailing
                // double quote are removed. For example, "\"Home\"" gives Home.
                val ssid = wifiInfo.ssid
                (if (ssid.equals("<unknown ssid>", ignoreCase = true)) "" else ssid)
                    .replace("^\"|\"$".toRegex(), "")
            } else ""
        } catch (e: Exception) {
            ""
        }
    }

    @SuppressLint("MissingPermission")
    private fun getWifiNetworkId(): String {
        val network = connectivityManager.activeNetwork
        val capabilities = connectivityManager.getNetworkCapabilities(network)
        // Returns "NULL" unless the active network exists and has Wi-Fi transport.
        if (capabilities == null || !capabilities.hasTransport(TRANSPORT_WIFI)) {
            return "NULL"
        }
        val wifiInfo = wifiManager.connectionInfo ?: return "NULL"
        val ssid = wifiInfo.ssid
        if (ssid.isNullOrEmpty()) {
            return "NULL"
        }
        val bssid = wifiInfo.bssid
        if (bssid.isNullOrEmpty()) {
            return "NULL"
        }
        // Unlike getSsid, the SSID keeps its quotes here, and the BSSID is uppercased in the
        // default locale. For example, "\"Home\"" with aa:bb:cc:dd:ee:ff gives
        // "\"Home\"-AA:BB:CC:DD:EE:FF".
        return "$ssid-${bssid.uppercase(Locale.getDefault())}"
    }

    @SuppressLint("MissingPermission")
    private fun getWifiRssi(): String {
        // Returns "NULL" unless this network info exists and is connected and Wi-Fi is enabled.
        val networkInfo = connectivityManager.getNetworkInfo(TRANSPORT_WIFI)
        if (networkInfo == null || !networkInfo.isConnected) return "NULL"
        if (!wifiManager.isWifiEnabled) return "NULL"
        // The RSSI is in dBm and is written as a decimal string; for example, -62 gives "-62".
        return wifiManager.connectionInfo.rssi.toString()
    }

    companion object
}
