/*
 * Holds one in-app card as read from JSON: a required title and image, plus an optional
 * description and an optional list of strings.
 */
package com.lordalin.commstool.library.inappmessages.storage

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class InAppCardDO (

    @Json(name = "title")
    val title: String,
    @Json(name = "description")
    val description: String?,
    @Json(name = "listItems")
    val listItems: List<String>?,
    @Json(name = "image")
    val image: InAppImageDO

)
