package com.callarix.base.domain.usecase.mynetwork.analytics

import com.callarix.base.feature.analytics.domain.SmartWifiAnalyticsTracker

/**
 * Same events as ContextualHelpAnalyticsTracker, but the caller supplies the screen name on every
 * call.
 */
class ContextualHelpResultsAnalyticsTracker(
    private val analyticsTracker: SmartWifiAnalyticsTracker,
) {
    suspend fun trackView(screen: String?) {
        analyticsTracker.trackScreen(screen)
    }

    suspend fun trackBack(screen: String?) {
        analyticsTracker.trackEvent(screen, "back")
    }

    // A direction of 1 is tracked as scrolling up, anything else as scrolling down.
    suspend fun trackScroll(screen: String?, direction: Int) {
        val action = if (direction == 1) "ScrollUp" else "ScrollDown"
        analyticsTracker.trackAction(screen, action)
    }
}
