package com.callarix.base.domain.usecase.notifications

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.lordalin.commons.Logger
import com.lordalin.commstool.library.CommsTool
import javax.inject.Inject

/**
 * Checks if there are pending in-app notifications and displays them if present.
 *
 * This use case queries the CommsTool SDK to determine if there are any pending
 * notifications that should be shown to the user and presents them.
 */
class PresentPendingInAppNotificationUseCase @Inject constructor() {

    /**
     * Executes the logic to check and present pending notifications.
     *
     * @param activity The activity required by CommsTool to present notifications
     */
    suspend operator fun invoke(activity: AppCompatActivity) {
        Logger.debugTagged(tag = "CommsTool", "CheckPendingInAppNotifications")
        // Presentation runs in the activity's lifecycleScope, so it is cancelled when that
        // activity is destroyed instead of outliving it.
        if (CommsTool.arePendingInAppNotifications()) {
            CommsTool.presentPendingInAppNotification(activityContext = activity, scope = activity.lifecycleScope)
        }
    }
}
