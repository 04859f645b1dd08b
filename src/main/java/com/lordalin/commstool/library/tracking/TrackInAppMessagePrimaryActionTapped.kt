/*
 * Forwards a primary action tap on an in-app message to the tracking logic, which only notifies
 * the listener, with no tracking-enabled check.
 */
package com.lordalin.commstool.library.tracking

import com.lordalin.commstool.library.notification.NotificationTrackingData
import javax.inject.Inject

@Suppress("SpellCheckingInspection")
class TrackInAppMessagePrimaryActionTapped @Inject internal constructor(
    private val logic: NotificationTrackingBusinessLogic
) {
    suspend operator fun invoke(data: NotificationTrackingData) {
        logic.trackInAppMessagePrimaryActionTapped(data)
    }
}
