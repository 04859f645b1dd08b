/*
 * The payload decoded when "ty" is "mvno_v2". Every property is nullable and defaults to null,
 * except privacy, which defaults to 0. The JSON key "message" maps to normalText and "url" maps to
 * action.
 */
package com.lordalin.commstool.library

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NotificationMessageDTO(
    @Json(name = "title") val title: String? = null,
    @Json(name = "token") val token: String? = null,
    @Json(name = "trackingLabel") val trackingLabel: String? = null,
    @Json(name = "message") val normalText: String? = null,
    @Json(name = "url") val action: String? = null,
    @Json(name = "channel") val channel: String? = null,
    @Json(name = "privacy") val privacy: Int? = 0,
    @Json(name = "image") val image: String? = null,
    @Json(name = "summary") val summary: String? = null,
    @Json(name = "action1") val action1: ActionDTO? = null,
    @Json(name = "action2") val action2: ActionDTO? = null
): MessageDTO() {
    companion object
}
