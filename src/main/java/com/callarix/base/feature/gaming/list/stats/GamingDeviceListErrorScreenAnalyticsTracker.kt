package com.callarix.base.feature.gaming.list.stats

import com.callarix.base.feature.analytics.domain.SmartWifiAnalyticsTracker

/**
 * Same actions as the empty-screen tracker; only the screen name "GamingOnListError" tells the two
 * apart in analytics.
 */
class GamingDeviceListErrorScreenAnalyticsTracker(
    private val analyticsTracker: SmartWifiAnalyticsTracker,
) {
    suspend fun back() {
        analyticsTracker.logClickEvent(
            screen = "GamingOnListError",
            action = "back"
        )
    }

    suspend fun retry() {
        analyticsTracker.logClickEvent(
            screen = "GamingOnListError",
            action = "retry",
        )
    }

    suspend fun screenView() {
        analyticsTracker.logScreenView("GamingOnListError")
    }
}
