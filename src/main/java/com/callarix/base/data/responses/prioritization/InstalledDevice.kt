/*
 * Maps one installed device entry, binding Kotlin properties to the snake_case JSON keys Gson
 * reads.
 */
package com.callarix.base.data.responses.prioritization

import com.google.gson.annotations.SerializedName

/**
 * Only queuePosition is declared nullable, so an entry may carry no queue position.
 */
data class InstalledDevice(
    @SerializedName("videocalls_device_id")
    val videocallDeviceId: String,
    @SerializedName("ip_address")
    val ipAddress: String,
    @SerializedName("is_enabled")
    val isEnabled: Boolean,
    @SerializedName("queue_position")
    val queuePosition: Int?,
)
