/*
 * Reports whether push notifications are on by asking the notification repository directly, with
 * no caching or changes.
 */
package com.callarix.base.feature.notification.domain

import com.callarix.base.feature.notification.data.NotificationRepository
import javax.inject.Inject

open class IsPushEnabled @Inject constructor(private val notificationRepository: NotificationRepository) {
    open fun isPushEnabled(): Boolean = notificationRepository.isPushEnabled()
}
