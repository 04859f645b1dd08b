/*
 * Stored call-to-action: required text plus an optional action and an optional type string, both
 * mapped by Moshi.
 */
package com.lordalin.commstool.library.inappmessages.storage

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InAppCallToActionDO(
  @Json(name = "text") val text: String,
  @Json(name = "action") val action: InAppActionDO?,
  @Json(name = "type") val type: String?
)
