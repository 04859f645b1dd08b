/*
 * JSON shape of a call to action: required text, plus an optional action and optional type string.
 */
package com.lordalin.commstool.library.inappmessages.push

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class InAppCallToActionDTO(
    @Json(name = "text") val text: String,
    @Json(name = "action") val action: InAppActionDTO?,
    @Json(name = "type") val type: String?
)
