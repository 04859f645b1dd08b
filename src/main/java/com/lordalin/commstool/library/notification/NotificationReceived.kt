package com.lordalin.commstool.library.notification

/**
 * Encapsulate a received notification and its tracking data
 * @param notificationId the id of the notification
 * @param notificationTag an optional tag of the notification
 * @param trackingData the tracking information of the notification, if any
 */
internal data class NotificationReceived(
    val notificationId: Int,
    val notificationTag: String?,
    val trackingData: NotificationTrackingData?,
) : ReceivedInfo()
