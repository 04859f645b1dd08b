/*
 * URL action variant with a required url and an optional title, tagged "url".
 */
package com.lordalin.commstool.library.inappmessages.storage

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class InAppUrlActionDO(
    @Json(name = "url") val url: String,
    @Json(name = "title") val title: String?,
) : InAppActionDO("url")
