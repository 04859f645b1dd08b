package com.lordalin.commstool.library.notification

/**
 * A regular notification message with an associated url to open.
 * @property urlToOpen The associated url to open.
 * @see [NotificationMessage]
 */
class RegularNotificationMessage(
    val urlToOpen: String,
    id: Int,
    title: String?,
    text: String?,
    bigText: String?,
    summary: String?,
    ticker: String?,
    tag: String?,
    subtext: String?,
    channel: NotificationChannel,
    privacy: NotificationPrivacy,
    actions: List<NotificationCustomAction>
) : NotificationMessage(
    id, title, text, bigText, summary, ticker, tag, subtext, channel, privacy, actions
)
