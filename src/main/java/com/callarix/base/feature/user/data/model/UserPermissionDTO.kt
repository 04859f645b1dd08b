/*
 * Gson-mapped permission pair for a line, with eula and commercial kept as nullable strings.
 */
package com.callarix.base.feature.user.data.model

import com.google.gson.annotations.SerializedName

data class UserPermissionDTO(
    @SerializedName("eula")
    val eula: String? = null,
    @SerializedName("commercial")
    val commercial: String? = null
)
