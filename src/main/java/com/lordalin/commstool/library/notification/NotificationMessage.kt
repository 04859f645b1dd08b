package com.lordalin.commstool.library.notification

/**
 * Sealed, so every message kind is declared in this package and module, and when-expressions over
 * them can be exhaustive.
 */
sealed class NotificationMessage(
    val id: Int,
    val title: String?,
    val text: String?,
    val bigText: String?,
    val summary: String?,
    val ticker: String?,
    val tag: String?,
    val subtext: String?,
    val channel: NotificationChannel,
    val privacy: NotificationPrivacy,
    val actions: List<Action>
)
