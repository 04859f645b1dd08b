/*
 * Immutable room record for Gson; JSON keys equal property names, except interface, which maps to
 * connectionInterface.
 */
package com.callarix.base.data.responses

import com.google.gson.annotations.SerializedName

data class RoomResponse(
    @SerializedName("id") val id: String,
    @SerializedName("name") val name: String,
    @SerializedName("rssi") val rssi: String,
    @SerializedName("deviceId") val deviceId: String,
    @SerializedName("timestamp") val timestamp: Long,
    @SerializedName("interface") val connectionInterface: String,
)
