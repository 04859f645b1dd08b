/*
 * Turns notification and in-app message lifecycle calls into analytics events. Each public method
 * builds a map of string attributes from its tracking label and token, then hands it to the
 * injected analytics tracker. Every call launches a coroutine on the application-wide scope with
 * the IO dispatcher, so callers return at once and the logging outlives the screen that triggered
 * it. No mutable state is shared, but each call runs in its own coroutine, so events from separate
 * calls may reach the tracker in a different order than they were made.
 */
package com.callarix.base.domain.usecase.notifications.analytics

import com.callarix.base.di.qualifier.ApplicationCoroutineScope
import com.callarix.base.feature.analytics.domain.SmartWifiAnalyticsTracker
import com.lordalin.platform.commons.coroutine.IODispatcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Centralized utility for tracking notification-related analytics events.
 * 
 * Wraps the analytics tracker with notification-specific event logging.
 */
open class NotificationAnalyticsTracker @Inject constructor(
    private val analyticsTracker: SmartWifiAnalyticsTracker,
    @ApplicationCoroutineScope private val applicationScope: CoroutineScope,
    @IODispatcher private val ioDispatcher: CoroutineDispatcher
) {

    /**
     * A null tracking label is sent as an empty string, so the TrackingLabel key is present in
     * every event; every method in this class applies the same rule.
     */
    open fun logNotificationReceived(trackingLabel: String?, trackingToken: String) {
        applicationScope.launch(ioDispatcher) {
            val attributes = mapOf(
                "TrackingLabel" to (trackingLabel ?: ""),
                "TrackingToken" to trackingToken
            )
            // Notification lifecycle events all use the Background category, and each has its own
            // action name starting with Comms.
            analyticsTracker.logEvent(
                "Background",
                "CommsNotificationReceived",
                attributes
            )
        }
    }

    open fun logNotificationDismissed(trackingLabel: String?, trackingToken: String) {
        applicationScope.launch(ioDispatcher) {
            val attributes = mapOf(
                "TrackingLabel" to (trackingLabel ?: ""),
                "TrackingToken" to trackingToken
            )
            analyticsTracker.logEvent(
                "Background",
                "CommsNotificationDismissed",
                attributes
            )
        }
    }

    /**
     * The wasOpen flag is sent as the text "true" or "false", and a call that passes only a label
     * and token records "true".
     */
    open fun logNotificationOpened(trackingLabel: String?, trackingToken: String, wasOpen: Boolean = true) {
        applicationScope.launch(ioDispatcher) {
            val attributes = mapOf(
                "TrackingLabel" to (trackingLabel ?: ""),
                "TrackingToken" to trackingToken,
                "NotificationOpened" to wasOpen.toString()
            )
            analyticsTracker.logEvent(
                "Background",
                "CommsNotificationOpen",
                attributes
            )
        }
    }

    open fun logNotificationBlocked(trackingLabel: String?, trackingToken: String) {
        applicationScope.launch(ioDispatcher) {
            val attributes = mapOf(
                "TrackingLabel" to (trackingLabel ?: ""),
                "TrackingToken" to trackingToken
            )
            analyticsTracker.logEvent(
                "Background",
                "CommsNotificationBlocked",
                attributes
            )
        }
    }

    open fun logNotificationDeferred(trackingLabel: String?, trackingToken: String) {
        applicationScope.launch(ioDispatcher) {
            val attributes = mapOf(
                "TrackingLabel" to (trackingLabel ?: ""),
                "TrackingToken" to trackingToken
            )
            analyticsTracker.logEvent(
                "Background",
                "CommsNotificationDeferred",
                attributes
            )
        }
    }

    open fun logInAppMessageDisplayed(trackingLabel: String?, trackingToken: String) {
        applicationScope.launch(ioDispatcher) {
            // NotificationOpened is fixed to "true" here, unlike logNotificationOpened, which
            // takes it from the caller.
            val attributes = mapOf(
                "TrackingLabel" to (trackingLabel ?: ""),
                "TrackingToken" to trackingToken,
                "NotificationOpened" to "true"
            )
            analyticsTracker.logEvent(
                "Background",
                "CommsInAppMessageOpen",
                attributes
            )
            // This runs after logEvent in the same coroutine, so the InApp screen view is always
            // logged after the open event for that message.
            analyticsTracker.logScreenView(
                "InApp"
            )
        }
    }

    open fun logInAppMessageButtonTapped(
        trackingLabel: String?,
        trackingToken: String,
        clickLabel: String,
        buttonLabel: String
    ) {
        applicationScope.launch(ioDispatcher) {
            val attributes = mapOf(
                "TrackingLabel" to (trackingLabel ?: ""),
                "TrackingToken" to trackingToken,
                "clickLabel" to clickLabel,
                "ButtonLabel" to buttonLabel
            )
            // This shares the InApp category and tap action with logInAppMessageClosed, so only
            // the attribute values tell the two apart: here clickLabel comes from the caller and
            // ButtonLabel is included.
            analyticsTracker.logEvent(
                "InApp",
                "tap",
                attributes
            )
        }
    }

    open fun logInAppMessageClosed(trackingLabel: String?, trackingToken: String) {
        applicationScope.launch(ioDispatcher) {
            val attributes = mapOf(
                "TrackingLabel" to (trackingLabel ?: ""),
                "TrackingToken" to trackingToken,
                "clickLabel" to "Close"
            )
            analyticsTracker.logEvent(
                "InApp",
                "tap",
                attributes
            )
        }
    }
}
