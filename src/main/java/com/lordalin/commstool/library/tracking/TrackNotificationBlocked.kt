package com.lordalin.commstool.library.tracking

import com.lordalin.commstool.library.notification.NotificationMessage

open class TrackNotificationBlocked(
    private val notificationTrackingBusinessLogic: NotificationTrackingBusinessLogic
) {
    open suspend fun track(message: NotificationMessage) {
        // trackMessage, not this class, decides whether the lambda runs and what value it
        // receives.
        trackMessage(message) {
            notificationTrackingBusinessLogic.trackNotificationBlocked(it)
        }
    }
}
