package com.lordalin.commstool.library.notification

/**
 * A regular notification message with an associated url to open.
 * @property urlToOpen The associated url to open.
 * @see [NotificationMessage]
 */
class RegularNotificationMessage(
    val urlToOpen: String,
    id: Int,
    token: String?,
    trackingTag: String?,
    tag: String?,
    title: String?,
    body: String?,
    bigImage: String?,
    bigText: String?,
    channel: NotificationChannel,
    privacy: NotificationPrivacy,
    actions: List<Action>
) : NotificationMessage(
    id, token, trackingTag, tag, title, body, bigImage, bigText, channel, privacy, actions
)
