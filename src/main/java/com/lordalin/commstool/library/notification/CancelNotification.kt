/*
 * Cancels a posted notification by tag and id; a null tag matches one posted without a tag.
 */
package com.lordalin.commstool.library.notification

import android.app.NotificationManager
import javax.inject.Inject

open class CancelNotification @Inject constructor(private val notificationManager: NotificationManager) {
    open fun cancel(notificationId: Int, notificationTag: String?) {
        notificationManager.cancel(notificationTag, notificationId)
    }
}
