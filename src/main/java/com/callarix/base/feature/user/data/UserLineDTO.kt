/*
 * Gson model of one user line; all fields nullable, with permissions nested as UserPermissionDTO
 * and services kept as a plain list of strings.
 */
package com.callarix.base.feature.user.data

import com.google.gson.annotations.SerializedName

data class UserLineDTO(
    @SerializedName(value = "mainNumber")
    val mainNumber: String? = null,
    @SerializedName(value = "permissions")
    val permissions: UserPermissionDTO? = null,
    @SerializedName(value = "services")
    val services: List<String>? = null,
    @SerializedName(value = "macAddress")
    val macAddress: String? = null,
    @SerializedName(value = "address")
    val address: String? = null
)
