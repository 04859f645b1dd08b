/*
 * Carries one notification's content, channel, privacy and actions. The text, image, tag and token
 * fields may be null.
 */
package com.lordalin.commstool.library.notification

sealed class NotificationMessage(
    val id: Int,
    val token: String?,
    val trackingTag: String?,
    val tag: String?,
    val title: String?,
    val body: String?,
    val bigImage: String?,
    val bigText: String?,
    val channel: NotificationChannel,
    val privacy: NotificationPrivacy,
    val actions: List<Action>
)
