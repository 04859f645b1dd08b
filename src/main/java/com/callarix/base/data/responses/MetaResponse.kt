/*
 * Account-wide metadata; Gson maps the snake_case JSON keys onto these properties.
 */
package com.callarix.base.data.responses

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor.
 */
data class MetaResponse(
    @SerializedName(value = "is_all_profile_paused") val isAllProfilePaused: Boolean = false,
    @SerializedName(value = "member_count")val memberCount: Int  = 0,
    @SerializedName(value = "hgu_status")val hguStatus: Int  = -1,
)
