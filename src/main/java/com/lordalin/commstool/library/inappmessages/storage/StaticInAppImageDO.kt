/*
 * Holds a static image's url and optional alt text as a storage object tagged "static" for Moshi.
 */
package com.lordalin.commstool.library.inappmessages.storage

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StaticInAppImageDO(
        @Json(name = "url") val url: String,
        @Json(name = "alt") val alt: String?
) : InAppImageDO("static")
