/*
 * JSON error payload whose numeric code and description are both required keys.
 */
package com.lordalin.platform.web.bridge

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ErrorResponse(
    @Json(name = "code")
    val code: Int,
    @Json(name = "description")
    val description: String
)
