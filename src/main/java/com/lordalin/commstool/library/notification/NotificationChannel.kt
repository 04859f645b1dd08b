/*
 * Links a channel id and importance level to its containing group.
 */
package com.lordalin.commstool.library.notification

class NotificationChannel(
    val id: String,
    val importance: Int,
    val notificationChannelGroup: NotificationChannelGroup
)
