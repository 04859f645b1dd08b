package com.callarix.base.feature.gaming.list.stats

import com.callarix.base.feature.analytics.domain.SmartWifiAnalyticsTracker

/**
 * All events use "GamingOnListEmpty", distinct from the error screen's name, so empty and error
 * retries are counted apart.
 */
class GamingDeviceListEmptyScreenAnalyticsTracker(
    private val analyticsTracker: SmartWifiAnalyticsTracker,
) {
    suspend fun back() {
        analyticsTracker.logClickEvent(
            screen = "GamingOnListEmpty",
            action = "back"
        )
    }

    suspend fun retry() {
        analyticsTracker.logClickEvent(
            screen = "GamingOnListEmpty",
            action = "retry",
        )
    }

    suspend fun screenView() {
        analyticsTracker.logScreenView("GamingOnListEmpty")
    }
}
