/*
 * Gson model of the user payload; every field is nullable with a null default, so an absent JSON
 * key leaves it null.
 */
package com.callarix.base.feature.user.data

import com.google.gson.annotations.SerializedName

/**
 * lines holds one UserLineDTO per entry of the JSON array and is null, not empty, when the key is
 * absent.
 */
data class UserDataDTO(
    @SerializedName(value = "documentationId")
    val documentationId: String? = null,
    @SerializedName(value = "documentationType")
    val documentationType: String? = null,
    @SerializedName(value = "name")
    val name: String? = null,
    @SerializedName(value = "middleName")
    val middleName: String? = null,
    @SerializedName(value = "surname")
    val surname: String? = null,
    @SerializedName(value = "address")
    val address: String? = null,
    @SerializedName(value = "email")
    val email: String? = null,
    @SerializedName(value = "cuc")
    val cuc: String? = null,
    @SerializedName(value = "source")
    val source: String? = null,
    @SerializedName(value = "lines")
    val lines: List<UserLineDTO>? = null
)
