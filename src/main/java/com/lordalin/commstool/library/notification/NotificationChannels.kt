package com.lordalin.commstool.library.notification

/**
 * mainChannel is kept apart from notificationChannels, so one exists even when the map is empty.
 */
data class NotificationChannels(
    val mainChannel: NotificationChannel,
    val notificationChannels: Map<String, NotificationChannel>
)
