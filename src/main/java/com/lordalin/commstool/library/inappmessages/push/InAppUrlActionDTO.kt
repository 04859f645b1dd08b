/*
 * URL action payload: a required url and an optional title, tagged with the "url" type string.
 */
package com.lordalin.commstool.library.inappmessages.push

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class InAppUrlActionDTO(
    @Json(name = "url") val url: String,
    @Json(name = "title") val title: String?
) : InAppActionDTO("url")
