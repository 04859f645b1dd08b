/*
 * Carries the prioritized_devices list, which stays null when that JSON key is missing.
 */
package com.callarix.base.data.responses.prioritization

import com.google.gson.annotations.SerializedName

data class PrioritizedDevicesResponse(
    @SerializedName("prioritized_devices")
    val prioritizedDevicesResponses: List<PrioritizedDeviceResponse>? = null
)
