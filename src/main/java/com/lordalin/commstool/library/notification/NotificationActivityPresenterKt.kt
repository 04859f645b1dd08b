/*
 * Reads the notification id, tag and tracking data from a tap intent. Without a notification id it
 * returns NoInfo, so the presenter neither cancels nor tracks anything.
 */
@file:JvmName("NotificationActivityPresenterKt")

package com.lordalin.commstool.library.notification

import android.content.Intent

internal fun parseReceivedInfo(intent: Intent): ReceivedInfo {
    val notificationId = NotificationActivity.getNotificationId(intent)
    if (notificationId != null) {
        return NotificationReceived(
            notificationId,
            NotificationActivity.getNotificationTag(intent),
            NotificationActivity.getNotificationDeferredDataFromIntentForTracking(intent)
        )
    }
    return NoInfo
}
