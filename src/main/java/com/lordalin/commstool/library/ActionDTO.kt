/*
 * Moshi JSON model for one action: title, action and icon, all required non-null strings.
 */
package com.lordalin.commstool.library

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ActionDTO(@Json(name = "title") val title: String, @Json(name = "action") val action: String, @Json(name = "icon") val icon: String)
