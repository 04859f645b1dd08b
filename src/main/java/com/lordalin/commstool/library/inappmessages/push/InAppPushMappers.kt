/*
 * Maps push-payload DTOs onto domain models. toInAppMessage copies the message fields and converts
 * the module, and the smaller mappers below convert the module's carousel cards, images and
 * call-to-actions. Each when over a sealed DTO type is an exhaustive expression, so adding a
 * subclass makes this code fail to compile until a branch is added.
 */
package com.lordalin.commstool.library.inappmessages.push

import com.lordalin.commstool.library.InAppMessageDTO
import com.lordalin.commstool.library.inappmessages.domain.model.CarouselInAppModule
import com.lordalin.commstool.library.inappmessages.domain.model.InAppAction
import com.lordalin.commstool.library.inappmessages.domain.model.InAppCallToAction
import com.lordalin.commstool.library.inappmessages.domain.model.InAppCallToActionType
import com.lordalin.commstool.library.inappmessages.domain.model.InAppCard
import com.lordalin.commstool.library.inappmessages.domain.model.InAppImage
import com.lordalin.commstool.library.inappmessages.domain.model.InAppImageType
import com.lordalin.commstool.library.inappmessages.domain.model.InAppMessage
import com.lordalin.commstool.library.inappmessages.domain.model.InAppModule
import com.lordalin.commstool.library.inappmessages.domain.model.UnknownInAppAction
import com.lordalin.commstool.library.inappmessages.domain.model.UrlInAppAction

/**
 * Any type other than "button" or "link", including null, falls back to BUTTON; for example,
 * "banner" gives BUTTON.
 */
fun toCallToActionType(type: String?): InAppCallToActionType {
    return when (type) {
        "button" -> InAppCallToActionType.BUTTON
        "link" -> InAppCallToActionType.LINK
        else -> InAppCallToActionType.BUTTON
    }
}

/**
 * The unknown DTO carries no fields, so it maps to UnknownInAppAction with nothing to copy.
 */
internal fun InAppActionDTO.toInAppAction(): InAppAction = when (this) {
    is InAppUrlActionDTO -> UrlInAppAction(url, title)
    is UnknownInAppActionDTO -> UnknownInAppAction
}

/**
 * action is optional: a missing action stays null rather than becoming UnknownInAppAction.
 */
internal fun InAppCallToActionDTO.toInAppCallToAction(): InAppCallToAction =
    InAppCallToAction(
        text = text,
        action = action?.toInAppAction(),
        type = toCallToActionType(type)
    )

internal fun InAppCardDTO.toInAppCard(): InAppCard =
    InAppCard(
        title = title,
        description = description,
        listItems = listItems,
        image = image.toInAppImage()
    )

/**
 * The single branch covers the sealed type, so every image becomes STATIC with its url and alt.
 */
fun InAppImageDTO.toInAppImage(): InAppImage = when (this) {
    is StaticInAppImageDTO -> InAppImage(InAppImageType.STATIC, url, alt)
}

fun InAppMessageDTO.toInAppMessage(): InAppMessage {
    return InAppMessage(
        timestamp = timestamp,
        token = token,
        trackingLabel = trackingLabel,
        deferred = deferred,
        silent = silent,
        title = title,
        message = message,
        image = image,
        expirationTime = expirationTime,
        module = inAppModule.toInAppModule(),
        trackingKey = inAppTrackingKey,
    )
}

/**
 * Only callToAction is required; the other navigation and call-to-action fields stay null when
 * absent, and cards keep their order.
 */
fun InAppModuleDTO.toInAppModule(): InAppModule= when (this) {
    is CarouselInAppModuleDTO -> CarouselInAppModule(
        closeable = closeable,
        defaultNavigationAction = defaultNavigationAction?.toInAppCallToAction(),
        callToAction = callToAction.toInAppCallToAction(),
        secondaryNavigationAction = secondaryNavigationAction?.toInAppCallToAction(),
        secondaryCallToAction = secondaryCallToAction?.toInAppCallToAction(),
        cards = cards.map { it.toInAppCard() }
    )
}
