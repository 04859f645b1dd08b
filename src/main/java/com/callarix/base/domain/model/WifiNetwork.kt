/*
 * Parcelable Wi-Fi network with its credentials, channel, activation flag, optional connected
 * devices and router status; by default it is a plain WIFI network on channel 1.
 */
package com.callarix.base.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class WifiNetwork(
    var ssid: String,
    var password: String,
    var type: Type = Type.WIFI,
    val channel: Int = 1,
    var isActivated: Boolean = false,
    val connectedDevices: List<Parcelable>? = null,
    val routerType: HguStatus? = null
) : Parcelable {
    enum class Type {
        WIFI,
        WIFI_PLUS,
        GUESTS_WIFI
    }
}
