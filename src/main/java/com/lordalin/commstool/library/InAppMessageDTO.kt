/*
 * Holds an in-app message payload read from JSON, with each property mapped to a JSON name of the
 * same spelling.
 */
package com.lordalin.commstool.library

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.lordalin.commstool.library.inappmessages.push.InAppModuleDTO

/**
 * Only deferred, silent and inAppModule lack defaults, so they must be given, while every other
 * property is nullable and defaults to null.
 */
@JsonClass(generateAdapter = true)
data class InAppMessageDTO(
    @Json(name = "timestamp")
    val timestamp: Long? = null,
    @Json(name = "token")
    val token: String? = null,
    @Json(name = "trackingLabel")
    val trackingLabel: String? = null,
    @Json(name = "deferred")
    val deferred: Boolean,
    @Json(name = "silent")
    val silent: Boolean,
    @Json(name = "title")
    val title: String? = null,
    @Json(name = "message")
    val message: String? = null,
    @Json(name = "image")
    val image: String? = null,
    @Json(name = "expirationTime")
    val expirationTime: Long? = null,
    @Json(name = "inAppModule")
    val inAppModule: InAppModuleDTO,
    @Json(name = "inAppTrackingKey")
    val inAppTrackingKey: String? = null
) : MessageDTO() {
    companion object
}
