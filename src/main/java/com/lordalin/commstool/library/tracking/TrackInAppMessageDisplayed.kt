/*
 * Forwards an in-app message display to the tracking logic, which calls the API and then the
 * listener, with no tracking-enabled check.
 */
package com.lordalin.commstool.library.tracking

import com.lordalin.commstool.library.notification.NotificationTrackingData
import javax.inject.Inject

@Suppress("SpellCheckingInspection")
class TrackInAppMessageDisplayed @Inject internal constructor(
    private val logic: NotificationTrackingBusinessLogic
) {
    suspend operator fun invoke(data: NotificationTrackingData) {
        logic.trackInAppMessageDisplayed(data)
    }
}
