package com.lordalin.commstool.library.notification

import androidx.core.app.NotificationCompat

/**
 * Indicates the privacy of a notification.
 */
public enum class NotificationPrivacy(private val level :Int) {
    PUBLIC(0),

    SECRET(1),

    PRIVATE(2);

    /**
     * @return the priority value of the privacy
     */
    internal fun getPriority() = when (this) {
        // level is not read here, and priority does not follow level order: SECRET gets LOW while
        // PRIVATE gets DEFAULT.
        PUBLIC -> NotificationCompat.PRIORITY_HIGH
        SECRET -> NotificationCompat.PRIORITY_LOW
        PRIVATE -> NotificationCompat.PRIORITY_DEFAULT
    }
}
