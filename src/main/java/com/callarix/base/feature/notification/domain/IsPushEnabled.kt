package com.callarix.base.feature.notification.domain

import com.callarix.base.feature.notification.data.NotificationRepository

/**
 * Delegates directly to the repository, with no caching or transformation.
 */
open class IsPushEnabled(private val notificationRepository: NotificationRepository) {
    open fun isPushEnabled(): Boolean = notificationRepository.isPushEnabled()
}
