/*
 * Immutable record of one room reading: identifiers, rssi, timestamp and connection details.
 */
package com.callarix.base.data.model

data class RoomData(
    val id: String,
    val name: String,
    val rssi: Double,
    val deviceId: String,
    val timestamp: Long,
    val connectionInterface: String,
    val wifiSsid: String,
)
