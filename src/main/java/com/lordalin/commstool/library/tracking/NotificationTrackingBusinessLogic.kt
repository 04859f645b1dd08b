package com.lordalin.commstool.library.tracking

import com.lordalin.commstool.library.notification.NotificationTrackingData
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Contains the business logic related with the tracking of the notifications:
 * received, blocked, dismissed, opened, blocked, deferred opened, and in-app messages.
 *
 * See: [com.lordalin.commstool.library.tracking.TrackingApiClient].
 */
@Singleton
class NotificationTrackingBusinessLogic @Inject internal constructor(
    private val apiClient: TrackingApiClient,
    private val listener: NotificationTrackingListener,
    private val trackingEnabledCheck: IsTrackingEnabled
) {
    /**
     * Tracking tokens already reported as received, kept for this instance's lifetime so each
     * token is reported as received at most once.
     */
    private val receivedIds: MutableSet<String> = mutableSetOf()
    /**
     * Kept apart from receivedIds, so the same token can be reported both received and blocked.
     */
    private val blockedIds: MutableSet<String> = mutableSetOf()

    /**
     * Check and insert share one lock, so two concurrent calls with the same token cannot both get
     * true; true only on first sight.
     */
    @Synchronized
    private fun addBlockedId(id: String): Boolean {
        val result = id !in blockedIds
        blockedIds.add(id)
        return result
    }

    /**
     * Same rule as addBlockedId, applied to received tokens.
     */
    @Synchronized
    private fun addReceivedId(id: String): Boolean {
        val result = id !in receivedIds
        receivedIds.add(id)
        return result
    }

    /**
     * Only the tracking token is sent to the API; title and text are not.
     */
    private fun NotificationTrackingData.toNotification() = Notification(
        id = trackingToken
    )

    /**
     * Only WithButton carries a button id; every other variant reports an open with a null
     * buttonId.
     */
    private fun NotificationTrackingData.toNotificationOpened() = when (this) {
        is NotificationTrackingData.InApp, is NotificationTrackingData.InAppWithButton,
        is NotificationTrackingData.Simple -> {
            NotificationOpened(
                id = trackingToken,
                buttonId = null
            )
        }
        is NotificationTrackingData.WithButton -> {
            NotificationOpened(
                id = trackingToken,
                buttonId = buttonId
            )
        }
    }

    /**
     * Tracks the notification was received.
     *
     * @param data The payload data received.
     */
    suspend fun trackNotificationReceived(data: NotificationTrackingData) {
        // While tracking is disabled the token is not recorded, so a later call after enabling
        // still reports it.
        if (trackingEnabledCheck.isEnabled()) {
            // The token is recorded before the API call, so if that call throws, a retry with the
            // same token is dropped.
            if (addReceivedId(data.trackingToken)) {
                // The API call comes first; if it throws, the listener is not notified.
                apiClient.trackNotificationReceived(data.toNotification())
                listener.onNotificationReceived(data)
            }
        }
    }

    /**
     * Tracks the received notification was shown to the user in the app.
     *
     * @param data The payload data received.
     */
    suspend fun trackInAppMessageDisplayed(data: NotificationTrackingData) {
        // Not gated by the tracking-enabled check and not de-duplicated.
        apiClient.trackInAppMessageDisplayed(data.toNotification())
        listener.onInAppMessageDisplayed(data)
    }

    /**
     * Tracks the primary action of the
     * [in-app notification message][com.lordalin.commstool.library.notification.InAppNotificationMessage] was invoked.
     *
     * @param data The payload data received.
     */
    suspend fun trackInAppMessagePrimaryActionTapped(data: NotificationTrackingData) {
        // Only the listener is notified; there is no API call or enabled check.
        listener.onInAppMessagePrimaryActionTapped(data)
    }

    /**
     * Tracks the secondary action of the
     * [in-app notification message][com.lordalin.commstool.library.notification.InAppNotificationMessage] was invoked.
     *
     * @param data The payload data received.
     */
    suspend fun trackInAppMessageSecondaryActionTapped(data: NotificationTrackingData) {
        listener.onInAppMessageSecondaryActionTapped(data)
    }

    /**
     * Tracks the primary navigation of the
     * [in-app notification message][com.lordalin.commstool.library.notification.InAppNotificationMessage] was invoked.
     *
     * @param data The payload data received.
     */
    suspend fun trackInAppMessagePrimaryNavigationTapped(data: NotificationTrackingData) {
        listener.onInAppMessagePrimaryNavigationTapped(data)
    }

    /**
     * Tracks the secondary navigation of the
     * [in-app notification message][com.lordalin.commstool.library.notification.InAppNotificationMessage] was invoked.
     *
     * @param data The payload data received.
     */
    suspend fun trackInAppMessageSecondaryNavigationTapped(data: NotificationTrackingData) {
        listener.onInAppMessageSecondaryNavigationTapped(data)
    }

    /**
     * Tracks the [notification in-app message][com.lordalin.commstool.library.notification.InAppNotificationMessage] was closed.
     *
     * @param data The payload data received.
     */
    suspend fun trackInAppMessageClosed(data: NotificationTrackingData) {
        listener.onInAppMessageClosed(data)
    }

    /**
     * Tracks the notification was blocked from reaching the user.
     *
     * @param data The payload data received.
     */
    suspend fun trackNotificationBlocked(data: NotificationTrackingData) {
        if (trackingEnabledCheck.isEnabled()) {
            if (addBlockedId(data.trackingToken)) {
                apiClient.trackNotificationBlocked(data.toNotification())
                listener.onNotificationBlocked(data)
            }
        }
    }

    /**
     * Tracks the user has dismissed the notification.
     *
     * @param data The payload data received.
     */
    suspend fun trackNotificationDismissed(data: NotificationTrackingData) {
        // Dismissed, opened and deferred-opened events are not de-duplicated; every call reaches
        // the API.
        if (trackingEnabledCheck.isEnabled()) {
            apiClient.trackNotificationDismissed(data.toNotification())
            listener.onNotificationDismissed(data)
        }
    }

    /**
     * Tracks the user has opened the notification.
     *
     * @param data The payload data received.
     */
    suspend fun trackUserHasOpenedTheNotification(data: NotificationTrackingData) {
        if (trackingEnabledCheck.isEnabled()) {
            val apiData = data.toNotificationOpened()
            apiClient.trackNotificationOpened(apiData)
            listener.onUserHasOpenedTheNotification(data)
        }
    }

    /**
     * Tracks the user has opened the notification in a deferred way.
     *
     * @param data The payload data received.
     */
    suspend fun trackNotificationDeferredOpened(data: NotificationTrackingData) {
        if (trackingEnabledCheck.isEnabled()) {
            apiClient.trackNotificationDeferredOpened(data.toNotification())
            listener.onNotificationDeferredOpened(data)
        }
    }
}
