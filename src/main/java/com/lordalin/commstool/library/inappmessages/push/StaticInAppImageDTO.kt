/*
 * Static image payload with a required url and optional alt text, tagged "static".
 */
package com.lordalin.commstool.library.inappmessages.push

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StaticInAppImageDTO(
    @Json(name = "url") val url: String,
    @Json(name = "alt") val alt: String?
) : InAppImageDTO("static")
