package com.callarix.base.domain.usecase.settings

import com.callarix.base.feature.analytics.domain.SmartWifiAnalyticsTracker

/**
 * Sends the About screen's view and back-click events, both under the page name "About".
 */
class AboutAnalyticsTracker(private val analyticsTracker: SmartWifiAnalyticsTracker) {
    suspend fun trackScreen() {
        analyticsTracker.logScreenView("About")
    }

    suspend fun trackBack() {
        analyticsTracker.logClickEvent(
            "About",
            "back"
        )
    }
}
