package com.lordalin.commstool.library.notification

/**
 * defaultChannel is kept apart from keyToChannel, so one exists even when the map is empty.
 */
data class NotificationChannels(
    val defaultChannel: NotificationChannel,
    val keyToChannel: Map<String, NotificationChannel>
)
