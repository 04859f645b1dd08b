/*
 * Stores the push on/off flag by passing the given value straight to the notification repository
 * and returning that call's result.
 */
package com.callarix.base.feature.notification.domain

import com.callarix.base.feature.notification.data.NotificationRepository
import javax.inject.Inject

open class SetPushEnabled @Inject constructor(private val notificationRepository: NotificationRepository) {
    open fun setEnabled(enabled: Boolean) = notificationRepository.setPushEnabled(enabled)
}
