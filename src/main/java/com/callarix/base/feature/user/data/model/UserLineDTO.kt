/*
 * Gson-mapped line entry within a user record: its main number, a permissions object, service
 * names, a MAC address and an address, all nullable.
 */
package com.callarix.base.feature.user.data.model

import com.google.gson.annotations.SerializedName

data class UserLineDTO(
    @SerializedName("mainNumber")
    val mainNumber: String? = null,
    @SerializedName("permissions")
    val permissions: UserPermissionDTO? = null,
    @SerializedName("services")
    val services: List<String>? = null,
    @SerializedName("macAddress")
    val macAddress: String? = null,
    @SerializedName("address")
    val address: String? = null
)
