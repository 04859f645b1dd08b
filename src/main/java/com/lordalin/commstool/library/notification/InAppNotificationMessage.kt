/*
 * Notification message that also carries the InAppMessage to open and its tracking key; it fills
 * the remaining base NotificationMessage arguments with a fixed null and an empty list.
 */
package com.lordalin.commstool.library.notification

import com.lordalin.commstool.library.inappmessages.domain.model.InAppMessage

class InAppNotificationMessage(
    val messageToOpen: InAppMessage,
    val trackingKey: String?,
    id: Int,
    token: String?,
    trackingTag: String?,
    tag: String?,
    title: String?,
    bigImage: String?,
    body: String?,
    channel: NotificationChannel,
    privacy: NotificationPrivacy,
) :
    NotificationMessage(
        id,
        token,
        trackingTag,
        tag,
        title,
        body,
        bigImage,
        null,
        channel,
        privacy,
        emptyList()
    )
