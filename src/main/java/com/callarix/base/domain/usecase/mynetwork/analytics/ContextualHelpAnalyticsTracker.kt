/*
 * Logs analytics for the no-WiFi performance test FAQ screen, using the fixed name
 * PerformanceTestNoWiFiFaq for every event: the screen view, back clicks and scroll clicks.
 */
package com.callarix.base.domain.usecase.mynetwork.analytics

import com.callarix.base.feature.analytics.domain.SmartWifiAnalyticsTracker
import javax.inject.Inject

class ContextualHelpAnalyticsTracker @Inject constructor(
    private val analyticsTracker: SmartWifiAnalyticsTracker,
) {
    suspend fun trackBack() {
        analyticsTracker.logClickEvent("PerformanceTestNoWiFiFaq", "back")
    }

    suspend fun trackViewed() {
        analyticsTracker.logScreenView("PerformanceTestNoWiFiFaq")
    }

    // A direction of 1 is tracked as scrolling up, anything else as scrolling down.
    suspend fun trackScroll(direction: Int) {
        val action = if (direction == 1) "ScrollUp" else "ScrollDown"
        // Scrolls are sent as click events, not through logEvent.
        analyticsTracker.logClickEvent("PerformanceTestNoWiFiFaq", action)
    }
}
