/*
 * Parcelable room record for one Wi-Fi measurement: network, signal strength, time and the
 * measuring device. roomId and roomName alias id and name.
 */
package com.callarix.base.domain.model

import android.os.Parcelable

import java.util.Date

import kotlinx.parcelize.Parcelize

@Parcelize
data class Room(
    val id: String,
    val name: String,
    val wifiSsid: String,
    val wifiType: WifiNetwork.Type,
    val rssi: Double,
    val date: Date,
    val measuredBy: Device
) : Parcelable {
    val roomId: String get() = id
    val roomName: String get() = name
}
