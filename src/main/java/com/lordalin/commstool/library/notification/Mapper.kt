/*
 * Converts incoming DTOs into notification messages, using NotificationHandlerConfig for defaults.
 * Both mappers take the notification id from the token's hash and the tag from the token's last
 * colon segment, so messages with the same token map to the same id and tag pair. Channel, privacy
 * and action icons fall back to the config's defaults when the DTO's keys are unknown.
 */
package com.lordalin.commstool.library.notification

import com.lordalin.commstool.library.ActionDTO
import com.lordalin.commstool.library.NotificationMessageDTO
import com.lordalin.commstool.library.inappmessages.domain.model.InAppMessage

private fun String?.nonEmptyOrNull(): String? = takeIf { !it.isNullOrEmpty() }

/**
 * Only tokens with a colon get a tag: "a:b:c" gives "c", "abc" gives null, and "a:" gives an empty
 * string.
 */
private fun String?.extractLastSegment(): String? =
    if (this?.contains(":") == true) split(":").last() else null

fun NotificationMessageDTO.toNotificationMessage(config: NotificationHandlerConfig): RegularNotificationMessage {
    val selectedActions = listOf(
        action1?.toAction(config),
        action2?.toAction(config),
    ).filterNotNull()

    // A null token hashes like an empty one, so all token-less messages share a single id.
    val resolvedId = token.orEmpty().hashCode()
    val resolvedTag = token.extractLastSegment()
    return RegularNotificationMessage(
        urlToOpen = action ?: config.defaultDeeplink,
        id = resolvedId,
        tag = resolvedTag,
        trackingTag = trackingLabel,
        token = token,
        title = title,
        body = normalText,
        bigImage = image.nonEmptyOrNull(),
        bigText = summary.nonEmptyOrNull(),
        channel = resolveChannel(config, channel),
        privacy = resolvePrivacy(privacy),
        actions = selectedActions
    )
}

/**
 * Icon keys missing from the map get the default drawable.
 */
private fun resolveIconRes(config: NotificationHandlerConfig, key: String): Int =
    config.notificationActionIcons.actionsDrawable[key] ?: config.notificationActionIcons.defaultActionDrawable

/**
 * A null or unknown channel key falls back to the main channel.
 */
private fun resolveChannel(
    config: NotificationHandlerConfig,
    channelKey: String?,
): NotificationChannel = config.notificationChannels.notificationChannels[channelKey] ?: config.notificationChannels.mainChannel

/**
 * Unknown or null codes, for example 0 or 3, become PUBLIC.
 */
private fun resolvePrivacy(privacyCode: Int?): NotificationPrivacy = when (privacyCode) {
    1 -> NotificationPrivacy.SECRET
    2 -> NotificationPrivacy.PRIVATE
    else -> NotificationPrivacy.PUBLIC
}

private fun ActionDTO.toAction(config: NotificationHandlerConfig): Action =
    Action(
        name = title,
        url = action,
        iconRes = resolveIconRes(config, icon)
    )

/**
 * The in-app variant always uses the main channel and PUBLIC privacy, and sets no actions or
 * summary.
 */
fun InAppMessage.toInAppNotificationMessage(config: NotificationHandlerConfig): InAppNotificationMessage =
    InAppNotificationMessage(
        messageToOpen = this,
        trackingKey = trackingKey,
        id = token.orEmpty().hashCode(),
        token = token,
        trackingTag = trackingLabel,
        tag = token.extractLastSegment(),
        title = title,
        bigImage = image.nonEmptyOrNull(),
        body = message.nonEmptyOrNull(),
        channel = config.notificationChannels.mainChannel,
        privacy = NotificationPrivacy.PUBLIC
    )
