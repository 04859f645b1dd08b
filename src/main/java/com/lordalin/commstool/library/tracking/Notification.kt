/*
 * JSON body naming a notification by id; platform is "android" unless the JSON gives one.
 */
package com.lordalin.commstool.library.tracking

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class Notification(
    @Json(name = "id") val id: String,
    @Json(name = "platform") val platform: String = "android"
)
