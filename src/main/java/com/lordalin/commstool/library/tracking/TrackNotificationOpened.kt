/*
 * Forwards tracking data for an opened notification unchanged to the injected business logic, with
 * no checks or transformation.
 */
package com.lordalin.commstool.library.tracking

import com.lordalin.commstool.library.notification.NotificationTrackingData
import javax.inject.Inject

open class TrackNotificationOpened @Inject constructor(private val notificationTrackingBusinessLogic: NotificationTrackingBusinessLogic) {
    open suspend fun track(data: NotificationTrackingData) {
        // The business-logic method called here is trackUserHasOpenedTheNotification.
        notificationTrackingBusinessLogic.trackUserHasOpenedTheNotification(data)
    }
}
