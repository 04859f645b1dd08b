/*
 * Parcelable value holding one Wi-Fi network's credentials, WifiType, channel, activation flag,
 * connected devices and nullable router status.
 */
package com.callarix.base.feature.device.domain

import kotlinx.parcelize.Parcelize
import android.os.Parcelable

@Parcelize
data class WifiNetwork(
    val ssid: String,
    val password: String,
    val type: WifiType,
    val channel: Int,
    val isActivated: Boolean,
    val connectedDevices: List<Device>,
    val routerType: HguStatus?,
) : Parcelable
