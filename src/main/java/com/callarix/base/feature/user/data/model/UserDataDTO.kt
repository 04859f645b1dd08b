/*
 * Gson-mapped record of one user: an identity document, name parts, address and email, a
 * management party's name and document, and nested line entries.
 */
package com.callarix.base.feature.user.data.model

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable with a null default, so a key missing from the JSON leaves its field
 * null, and callers must null-check each one.
 */
data class UserDataDTO(
    @SerializedName("documentationId")
    val documentationId: String? = null,
    @SerializedName("documentationType")
    val documentationType: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("middleName")
    val middleName: String? = null,
    @SerializedName("surname")
    val surname: String? = null,
    @SerializedName("address")
    val address: String? = null,
    @SerializedName("email")
    val email: String? = null,
    @SerializedName("managementName")
    val managementName: String? = null,
    @SerializedName("managementDocumentationId")
    val managementDocumentationId: String? = null,
    @SerializedName("managementDocumentationType")
    val managementDocumentationType: String? = null,
    @SerializedName("lines")
    val lines: List<UserLineDTO>? = null
)
