/*
 * Maps the prioritized device, with the same three keys as InstalledDevice but no queue position.
 */
package com.callarix.base.data.responses.prioritization

import com.google.gson.annotations.SerializedName

data class PrioritizedDeviceData(
    @SerializedName("videocalls_device_id")
    val videocallDeviceId: String,
    @SerializedName("ip_address")
    val ipAddress: String,
    @SerializedName("is_enabled")
    val isEnabled: Boolean,
)
