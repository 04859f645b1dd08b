/*
 * Exposes the push-enabled flag from NotificationLocalDataSource and logs each write with a tag
 * before it is stored.
 */
package com.callarix.base.feature.notification.data

import com.lordalin.commons.Logger
import javax.inject.Inject

open class NotificationRepository @Inject constructor(
    private val notificationLocalDataSource: NotificationLocalDataSource
) {

    open fun isPushEnabled() : Boolean  = notificationLocalDataSource.isPushEnabled()

    open fun setPushEnabled(value:Boolean)
    {
        // Logged before the write, so this line appears even if storing the value fails.
        Logger.infoTagged(TAG, "setPushEnabled: $value" )
        notificationLocalDataSource.setPushEnabled(value)
    }

    companion object {
        private const val TAG = "NotificationRepository"
    }
}
