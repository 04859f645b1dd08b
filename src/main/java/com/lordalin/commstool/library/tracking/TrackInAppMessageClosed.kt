/*
 * Forwards an in-app message close to the shared tracking logic, which only notifies the listener,
 * with no API call or tracking-enabled check.
 */
package com.lordalin.commstool.library.tracking

import com.lordalin.commstool.library.notification.NotificationTrackingData
import javax.inject.Inject

@Suppress("SpellCheckingInspection")
class TrackInAppMessageClosed @Inject internal constructor(
    private val logic: NotificationTrackingBusinessLogic
) {
    suspend operator fun invoke(data: NotificationTrackingData) {
        logic.trackInAppMessageClosed(data)
    }
}
