/*
 * Forwards tracking data for a dismissed notification unchanged to the injected business logic,
 * with no checks or transformation.
 */
package com.lordalin.commstool.library.tracking

import com.lordalin.commstool.library.notification.NotificationTrackingData
import javax.inject.Inject

open class TrackNotificationDismissed @Inject constructor(private val notificationTrackingBusinessLogic: NotificationTrackingBusinessLogic) {
    open suspend fun track(data: NotificationTrackingData) {
        // Class and method are open, so a subclass can replace this delegation.
        notificationTrackingBusinessLogic.trackNotificationDismissed(data)
    }
}
