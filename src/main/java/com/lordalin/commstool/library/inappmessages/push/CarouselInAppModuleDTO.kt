/*
 * Describes the JSON shape of a carousel in-app module: a closeable flag, a required primary call
 * to action, optional navigation and secondary actions, and a required card list, tagged
 * "inappmessage-carousel" for InAppModuleDTO.
 */
package com.lordalin.commstool.library.inappmessages.push

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class CarouselInAppModuleDTO(
    @Json(name = "closeable") val closeable: Boolean,
    @Json(name = "defaultNavigationAction") val defaultNavigationAction: InAppCallToActionDTO?,
    @Json(name = "callToAction") val callToAction: InAppCallToActionDTO,
    @Json(name = "secondaryNavigationAction") val secondaryNavigationAction: InAppCallToActionDTO?,
    @Json(name = "secondaryCallToAction") val secondaryCallToAction: InAppCallToActionDTO?,
    @Json(name = "cards") val cards: List<InAppCardDTO>
) : InAppModuleDTO("inappmessage-carousel")
