/*
 * Stored carousel module record that Moshi reads and writes. closeable, callToAction and cards are
 * required, and the other three actions may be null. Every instance passes "inappmessage-carousel"
 * to its InAppModuleDO supertype.
 */
package com.lordalin.commstool.library.inappmessages.storage

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class CarouselInAppModuleDO(
  @Json(name = "closeable") val closeable: Boolean,
  @Json(name = "defaultNavigationAction") val defaultNavigationAction: InAppCallToActionDO?,
  @Json(name = "callToAction") val callToAction: InAppCallToActionDO,
  @Json(name = "secondaryNavigationAction") val secondaryNavigationAction: InAppCallToActionDO?,
  @Json(name = "secondaryCallToAction") val secondaryCallToAction: InAppCallToActionDO?,
  @Json(name = "cards") val cards: List<InAppCardDO>
) : InAppModuleDO("inappmessage-carousel")
