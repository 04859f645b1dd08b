/*
 * JSON shape of a carousel card: required title and image, optional description and list of item
 * strings.
 */
package com.lordalin.commstool.library.inappmessages.push

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class InAppCardDTO(
    @Json(name = "title") val title: String,
    @Json(name = "description") val description: String?,
    @Json(name = "listItems") val listItems: List<String>?,
    @Json(name = "image") val image: InAppImageDTO
)
