/*
 * Logs analytics for a contextual help results screen whose name the caller supplies, with a null
 * name logged as an empty string; views go to logScreenView, while back and scroll go to
 * logClickEvent.
 */
package com.callarix.base.domain.usecase.mynetwork.analytics

import com.callarix.base.feature.analytics.domain.SmartWifiAnalyticsTracker
import javax.inject.Inject

class ContextualHelpResultsAnalyticsTracker @Inject constructor(
    private val analyticsTracker: SmartWifiAnalyticsTracker,
) {
    suspend fun trackView(screen: String?) {
        analyticsTracker.logScreenView(screen.orEmpty())
    }

    suspend fun trackBack(screen: String?) {
        analyticsTracker.logClickEvent(screen.orEmpty(), "back")
    }

    // A direction of 1 is tracked as scrolling up, anything else as scrolling down.
    suspend fun trackScroll(screen: String?, direction: Int) {
        val action = if (direction == 1) "ScrollUp" else "ScrollDown"
        // For example, direction 1 logs ScrollUp, while 0 or -1 logs ScrollDown.
        analyticsTracker.logClickEvent(screen.orEmpty(), action)
    }
}
