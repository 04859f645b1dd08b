/*
 * Gson model of a line's permissions; both values are kept as raw strings, not booleans.
 */
package com.callarix.base.feature.user.data

import com.google.gson.annotations.SerializedName

data class UserPermissionDTO(
    @SerializedName(value = "eula")
    val eula: String? = null,
    @SerializedName(value = "commercial")
    val commercial: String? = null
)
