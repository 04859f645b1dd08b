/*
 * Gson model that holds the avatar entries read from the JSON key "avatars".
 */
package com.callarix.base.feature.profiles.avatar.model

import com.google.gson.annotations.SerializedName

data class AvatarDataDTO(
    @SerializedName("avatars")
    val avatars: List<AvatarDTO>
)
