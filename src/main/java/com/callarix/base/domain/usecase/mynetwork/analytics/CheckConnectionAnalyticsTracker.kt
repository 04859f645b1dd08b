package com.callarix.base.domain.usecase.mynetwork.analytics

import com.callarix.base.feature.analytics.domain.SmartWifiAnalyticsTracker

class CheckConnectionAnalyticsTracker(
    private val analyticsTracker: SmartWifiAnalyticsTracker,
) {
    suspend fun trackEvent(screen: String?, action: String?, label: String?) {
        analyticsTracker.trackEvent(screen, action, label)
    }

    /**
     * A view is sent as a conversion with the label, not as a screen event.
     */
    suspend fun trackView(screen: String?, label: String?) {
        analyticsTracker.trackConversion(screen, label)
    }

    suspend fun trackInteraction(screen: String?, action: String?) {
        analyticsTracker.trackAction(screen, action)
    }

    /**
     * Errors are sent as popup events, with the label as the popup text.
     */
    suspend fun trackError(screen: String?, errorLabel: String?) {
        analyticsTracker.logPopupEvent(screen, errorLabel)
    }

    suspend fun trackScreen(screen: String?) {
        analyticsTracker.trackScreen(screen)
    }

    /**
     * Records a user property, not an action; use trackInteraction to send actions.
     */
    suspend fun trackAction(screen: String?, action: String?) {
        analyticsTracker.logUserProperty(screen, action)
    }
}
