/*
 * JSON body for an opened notification: id, platform defaulting to "android", and a button_id that
 * may be null.
 */
package com.lordalin.commstool.library.tracking

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class NotificationOpened(
    @Json(name = "id") val id: String,
    @Json(name = "platform") val platform: String = "android",
    @Json(name = "button_id") val buttonId: String?
)
