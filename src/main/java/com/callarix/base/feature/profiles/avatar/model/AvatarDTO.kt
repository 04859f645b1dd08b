/*
 * Gson model of one avatar. Both fields are nullable, so a missing JSON key leaves null.
 */
package com.callarix.base.feature.profiles.avatar.model

import com.google.gson.annotations.SerializedName

data class AvatarDTO(
    @SerializedName("id")
    val id: String?,
    @SerializedName("url")
    val url: String?
)
