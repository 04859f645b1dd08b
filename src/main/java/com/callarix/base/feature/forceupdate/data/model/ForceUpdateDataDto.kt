/*
 * Holds the server's update payload as parsed by Gson and maps it to the domain state.
 */
package com.callarix.base.feature.forceupdate.data.model

import com.google.gson.annotations.SerializedName
import java.util.Locale

/**
 * Force update data as received from the server.
 * */
data class ForceUpdateDataDto(
    @SerializedName("update")
    val update: String,
    @SerializedName("androidUrl")
    val url: String?
)

/**
 * A null URL means None; update is compared case-insensitively, so "MANDATORY" maps to Mandatory.
 */
internal fun ForceUpdateDataDto.toForceUpdate() = if (this.url == null) {
    ForceUpdate.None
} else when {
    update.lowercase(Locale.ROOT) == "mandatory" -> ForceUpdate.Mandatory(
        url
    )
    update.lowercase(Locale.ROOT) == "optional" -> ForceUpdate.Optional(
        url
    )
    else -> ForceUpdate.None
}
