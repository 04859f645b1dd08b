/*
 * Carries one speed test result: download, upload, ping and jitter values, each paired with its
 * unit string, plus signal strength and its source, Wi-Fi type and name, home-network status and
 * an optional Device. @Parcelize generates the Parcel code, so the whole record, including the
 * nested Device, can pass between Android components.
 */
package com.callarix.base.domain.model

import android.os.Parcelable

import com.callarix.base.feature.device.domain.Device
import com.callarix.base.feature.device.domain.WifiType

import kotlinx.parcelize.Parcelize

@Parcelize
data class SpeedData(
    val downloadSpeed: Float,
    val downloadUnit: String,
    val uploadSpeed: Float,
    val uploadUnit: String,
    val ping: Float,
    val pingUnit: String,
    val jitter: Float,
    val jitterUnit: String,
    var rssi: Int,
    var rssiFrom: RssiFrom,
    var wifiType: WifiType,
    var isHomeWifiConnected: Boolean,
    var wifiName: String,
    val device: Device?
) : Parcelable {
    /**
     * Records which source supplied the rssi value.
     */
    enum class RssiFrom { MAIU, DEVICE }

    override fun describeContents() = 0

    /**
     * Prints every constructor property in declaration order; the device appears through its own
     * toString, or as null.
     */
    override fun toString(): String {
        return "SpeedData(downloadSpeed=$downloadSpeed, downloadUnit=$downloadUnit, uploadSpeed=$uploadSpeed, uploadUnit=$uploadUnit, ping=$ping, pingUnit=$pingUnit, jitter=$jitter, jitterUnit=$jitterUnit, rssi=$rssi, rssiFrom=$rssiFrom, wifiType=$wifiType, isHomeWifiConnected=$isHomeWifiConnected, wifiName=$wifiName, device=$device)"
    }
}
