/*
 * Holds one prioritized device, which Gson fills from the JSON keys ip_address and
 * prioritized_service.
 */
package com.callarix.base.data.responses.prioritization

import com.google.gson.annotations.SerializedName

data class PrioritizedDeviceResponse(
    @SerializedName("ip_address")
    val ipAddress: String,
    @SerializedName("prioritized_service")
    val prioritizedService: String
)
