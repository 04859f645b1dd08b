/*
 * Immutable Wi-Fi settings. The Gson annotations fix the JSON keys, so renaming a property keeps
 * its key; channel defaults to null.
 */
package com.callarix.base.data.requests

import com.google.gson.annotations.SerializedName

data class UpdateWifiRequest (
    @SerializedName("status") val status: Boolean,
    @SerializedName("ssid") val ssid: String?,
    @SerializedName("password") val password: String?,
    @SerializedName("channel") val channel: Int? = null
)
