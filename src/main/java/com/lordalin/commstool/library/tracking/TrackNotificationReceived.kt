package com.lordalin.commstool.library.tracking

import com.lordalin.commstool.library.notification.NotificationMessage

open class TrackNotificationReceived(
    private val notificationTrackingBusinessLogic: NotificationTrackingBusinessLogic
) {
    open suspend fun track(message: NotificationMessage) {
        // Same path as blocked tracking: trackMessage controls whether the received event reaches
        // the business logic.
        trackMessage(message) {
            notificationTrackingBusinessLogic.trackNotificationReceived(it)
        }
    }
}
