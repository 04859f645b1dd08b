/*
 * Reports analytics for the About screen, sending its screen view and its back click to the shared
 * tracker under the name "About".
 */
package com.callarix.base.domain.usecase.settings

import com.callarix.base.feature.analytics.domain.SmartWifiAnalyticsTracker
import javax.inject.Inject

class AboutAnalyticsTracker @Inject constructor(private val analyticsTracker: SmartWifiAnalyticsTracker) {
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
