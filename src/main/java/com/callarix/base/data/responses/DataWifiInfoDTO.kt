/*
 * Holds the Wi‑Fi details that GetWifiInfoDTO carries in its data field, with every value kept as
 * a nullable string.
 */
package com.callarix.base.data.responses

import com.google.gson.annotations.SerializedName

/**
 * Each field defaults to null, so callers must handle absent values, including channel and
 * bandwidth, which are kept as text rather than numbers.
 */
data class DataWifiInfoDTO(
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("ssid")
    val ssid: String? = null,
    @SerializedName("bandwidth")
    val bandwidth: String? = null,
    @SerializedName("channel")
    val channel: String? = null,
    @SerializedName("password")
    val password: String? = null,
)
