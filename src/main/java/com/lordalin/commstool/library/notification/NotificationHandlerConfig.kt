package com.lordalin.commstool.library.notification

import android.content.Intent

/**
 * intentBuilder turns a URL string into the intent opened when a tapped notification has no in-app
 * message.
 */
data class NotificationHandlerConfig(
    val defaultNotificationEndpoint: String,
    val notificationIcon: Int,
    val colorNotificationBackground: Int,
    val actionIcons: ActionIcons,
    val notificationChannels: NotificationChannels,
    val intentBuilder: (url: String) -> Intent
)
