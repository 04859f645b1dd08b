/*
 * Converts between the stored in-app message model and the domain model in both directions. Each
 * message converter copies the scalar fields and passes nested parts to smaller converters: the
 * module goes to a carousel module, a call to action goes to its action and type, and a card goes
 * to its image. Every when here returns a value with no else branch, so every variant of these
 * sealed types and enums must have a case.
 */
package com.lordalin.commstool.library.inappmessages.storage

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

internal fun InAppMessageDO.toMessage() = InAppMessage(
    timestamp = timestamp,
    token = token,
    trackingLabel = trackingLabel,
    deferred = deferred,
    silent = silent,
    title = title,
    message = message,
    image = image,
    expirationTime = expirationTime,
    module = inAppModule.toModule(),
    trackingKey = inAppTrackingKey,
)

/**
 * Both navigation actions and the secondary call to action stay null when absent, while the
 * primary call to action is required. Cards keep their order.
 */
internal fun InAppModuleDO.toModule(): InAppModule {
    return when (this) {
        is CarouselInAppModuleDO -> CarouselInAppModule(
            closeable = this.closeable,
            defaultNavigationAction = this.defaultNavigationAction?.toCallToAction(),
            callToAction = this.callToAction.toCallToAction(),
            secondaryNavigationAction = this.secondaryNavigationAction?.toCallToAction(),
            secondaryCallToAction = this.secondaryCallToAction?.toCallToAction(),
            cards = this.cards.map { card -> card.toCard() }
        )
    }
}

/**
 * A null stored action stays null, and the type string is read leniently by toCallToActionType.
 */
internal fun InAppCallToActionDO.toCallToAction() = InAppCallToAction(
    text = text,
    action = action?.toAction(),
    type = type.toCallToActionType()
)

/**
 * Only the exact string "link" maps to LINK; null, "button" or any other value such as "Link"
 * falls back to BUTTON.
 */
internal fun String?.toCallToActionType(): InAppCallToActionType {
    return when (this) {
        "link" -> InAppCallToActionType.LINK
        else -> InAppCallToActionType.BUTTON
    }
}

/**
 * A URL action keeps its url and title, and any unknown stored action becomes UnknownInAppAction.
 */
internal fun InAppActionDO.toAction(): InAppAction {
    return when (this) {
        is UnknownInAppActionDO -> UnknownInAppAction
        is InAppUrlActionDO -> UrlInAppAction(url = this.url, title = this.title)
    }
}

internal fun InAppCardDO.toCard() = InAppCard(
    title = title,
    description = description,
    listItems = listItems,
    image = image.toImage()
)

/**
 * Every stored image is a StaticInAppImageDO, so it becomes a domain image tagged STATIC with the
 * same url and alt.
 */
internal fun InAppImageDO.toImage(): InAppImage {
    return when (this) {
        is StaticInAppImageDO -> InAppImage(
            type = InAppImageType.STATIC,
            url = url,
            alt = alt
        )
    }
}



/**
 * Reverses toMessage by mapping module and trackingKey back to the inAppModule and
 * inAppTrackingKey fields.
 */
internal fun InAppMessage.toInAppMessageDO() = InAppMessageDO(
    timestamp = timestamp,
    token = token,
    trackingLabel = trackingLabel,
    deferred = deferred,
    silent = silent,
    title = title,
    message = message,
    image = image,
    expirationTime = expirationTime,
    inAppModule = module.toInAppModuleDO(),
    inAppTrackingKey = trackingKey,
)

internal fun InAppModule.toInAppModuleDO(): InAppModuleDO {
    return when (this) {
        is CarouselInAppModule -> CarouselInAppModuleDO(
            closeable = this.closeable,
            defaultNavigationAction = this.defaultNavigationAction?.toCallToActionDO(),
            callToAction = this.callToAction.toCallToActionDO(),
            secondaryNavigationAction = this.secondaryNavigationAction?.toCallToActionDO(),
            secondaryCallToAction = this.secondaryCallToAction?.toCallToActionDO(),
            cards = this.cards.map { card -> card.toCardDO() }
        )
    }
}

internal fun InAppCallToAction.toCallToActionDO() = InAppCallToActionDO(
    text = text,
    action = action?.toActionDO(),
    type = type.toCallToActionTypeName()
)

/**
 * Writes the names that toCallToActionType reads, so LINK round-trips through "link" and BUTTON
 * through "button".
 */
internal fun InAppCallToActionType.toCallToActionTypeName(): String {
    return when (this) {
        InAppCallToActionType.BUTTON -> "button"
        InAppCallToActionType.LINK -> "link"
    }
}

/**
 * UnknownInAppAction is matched by equality, not by type, and it maps to a new
 * UnknownInAppActionDO.
 */
internal fun InAppAction.toActionDO(): InAppActionDO {
    return when (this) {
        is UrlInAppAction -> InAppUrlActionDO(url = this.url, title = this.title)
        UnknownInAppAction -> UnknownInAppActionDO()
    }
}

internal fun InAppCard.toCardDO() = InAppCardDO(
    title = title,
    description = description,
    listItems = listItems,
    image = image.toImageDO()
)

/**
 * Chooses the stored subclass from the type field. STATIC is the only case and becomes a
 * StaticInAppImageDO with the same url and alt.
 */
internal fun InAppImage.toImageDO(): InAppImageDO {
    return when (this.type) {
        InAppImageType.STATIC -> StaticInAppImageDO(
            url = this.url,
            alt = this.alt
        )
    }
}
