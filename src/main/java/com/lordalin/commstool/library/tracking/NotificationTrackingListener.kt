package com.lordalin.commstool.library.tracking

import com.lordalin.commstool.library.notification.NotificationTrackingData

/**
 * Contains the callback methods to allow the SDK clients to react to tracking actions such as:
 * notifications received, blocked, dismissed, opened, blocked, deferred opened, and in-app messages.
 *
 * See: [com.lordalin.commstool.library.tracking.NotificationTrackingBusinessLogic]
 */
interface NotificationTrackingListener {
    /**
     * Invoked when a notification has been received.
     *
     * @param data The tracking data received with the notification message.
     */
    fun onNotificationReceived(data: NotificationTrackingData)

    /**
     * Invoked when an in-app notification has been shown in the app.
     *
     * @param data The tracking data received with the notification message.
     */
    fun onInAppMessageDisplayed(data: NotificationTrackingData)

    /**
     * Invoked when the primary action of the
     * [in-app notification message][com.lordalin.commstool.library.notification.InAppNotificationMessage] was invoked.
     *
     * @param data The tracking data received with the notification message.
     */
    fun onInAppMessagePrimaryActionTapped(data: NotificationTrackingData)

    /**
     * Invoked when the secondary action of the
     * [in-app notification message][com.lordalin.commstool.library.notification.InAppNotificationMessage] was invoked.
     *
     * @param data The tracking data received with the notification message.
     */
    @Suppress("SpellCheckingInspection")
    fun onInAppMessageSecondaryActionTapped(data: NotificationTrackingData)

    /**
     * Invoked when the primary navigation of the
     * [in-app notification message][com.lordalin.commstool.library.notification.InAppNotificationMessage] was invoked.
     *
     * @param data The tracking data received with the notification message.
     */
    fun onInAppMessagePrimaryNavigationTapped(data: NotificationTrackingData)

    /**
     * Invoked when the secondary navigation of the
     * [in-app notification message][com.lordalin.commstool.library.notification.InAppNotificationMessage] was invoked.
     *
     * @param data The tracking data received with the notification message.
     */
    @Suppress("SpellCheckingInspection")
    fun onInAppMessageSecondaryNavigationTapped(data: NotificationTrackingData)

    /**
     * Invoked when the [notification in-app message][com.lordalin.commstool.library.notification.InAppNotificationMessage] was closed.
     *
     * @param data The tracking data received with the notification message.
     */
    fun onInAppMessageClosed(data: NotificationTrackingData)

    /**
     * Invoked when a notification has been dismissed.
     *
     * @param data The tracking data received with the notification message.
     */
    fun onNotificationDismissed(data: NotificationTrackingData)

    /**
     * Invoked when the user has opened a notification.
     *
     * @param data The tracking data received with the notification message.
     */
    fun onUserHasOpenedTheNotification(data: NotificationTrackingData)

    /**
     * Invoked when the user has opened the notification in a deferred way.
     *
     * @param data The tracking data received with the notification message.
     */
    fun onNotificationDeferredOpened(data: NotificationTrackingData)

    /**
     * Invoked when a notification has been blocked from reaching the user.
     *
     * @param data The tracking data received with the notification message.
     */
    fun onNotificationBlocked(data: NotificationTrackingData)
}
