/*
 * Records that a notification was blocked by passing the message through to the injected tracking
 * business logic.
 */
package com.lordalin.commstool.library.tracking

import com.lordalin.commstool.library.notification.NotificationMessage
import javax.inject.Inject

open class TrackNotificationBlocked @Inject constructor(
    private val notificationTrackingBusinessLogic: NotificationTrackingBusinessLogic
) {
    open suspend fun track(message: NotificationMessage) {
        // The tracking call runs only if trackMessage invokes this block, and it uses whatever
        // value that block receives.
        message.trackMessage {
            notificationTrackingBusinessLogic.trackNotificationBlocked(it)
        }
    }
}
