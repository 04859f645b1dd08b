/*
 * Holds the list of stored in-app messages under the single "messages" JSON field.
 */
package com.lordalin.commstool.library.inappmessages.storage

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class InAppMessagesDO(
    @Json(name = "messages") val messages: List<InAppMessageDO>,
)
