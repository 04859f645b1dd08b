/*
 * Holds one in-app message as stored in JSON. Only deferred, silent and inAppModule have no
 * default, so the JSON must supply them. The other eight properties default to null when their key
 * is absent, and an explicit JSON null gives the same value.
 */
package com.lordalin.commstool.library.inappmessages.storage

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class InAppMessageDO(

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

    // Expiration time
    @Json(name = "expirationTime")
    val expirationTime: Long? = null,

    // Module data
    @Json(name = "inAppModule")
    val inAppModule: InAppModuleDO,
    @Json(name = "inAppTrackingKey")
    val inAppTrackingKey: String? = null,

    )
