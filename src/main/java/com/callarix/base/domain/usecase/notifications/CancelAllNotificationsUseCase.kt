/*
 * Removes every notification this app has posted by calling cancelAll on the injected
 * NotificationManager.
 */
package com.callarix.base.domain.usecase.notifications

import android.app.NotificationManager
import javax.inject.Inject

open class CancelAllNotificationsUseCase @Inject constructor(
    private val notificationManager: NotificationManager,
) {

    open fun cancelAllNotifications() {
        notificationManager.cancelAll()
    }

}
