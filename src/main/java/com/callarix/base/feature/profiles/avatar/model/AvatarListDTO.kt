/*
 * Gson top level of the avatar list response, holding its nullable data block.
 */
package com.callarix.base.feature.profiles.avatar.model

import com.google.gson.annotations.SerializedName

data class AvatarListDTO(
    @SerializedName("data")
    val data: AvatarDataDTO?
)
