package com.lordalin.commstool.library.notification

import android.content.Intent

/**
 * buildSplashIntent turns a URL string into the intent opened when a tapped notification has no
 * in-app message.
 */
data class NotificationHandlerConfig(
    val defaultDeeplink: String,
    val notificationSmallIcon: Int,
    val notificationColor: Int,
    val notificationActionIcons: ActionIcons,
    val notificationChannels: NotificationChannels,
    val buildSplashIntent: (url: String) -> Intent
)
