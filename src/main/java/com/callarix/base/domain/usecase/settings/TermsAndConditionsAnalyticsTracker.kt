/*
 * Records the terms-and-conditions web view's analytics: a screen view, a back click and an
 * acceptance conversion, each under the same screen name and passed to the injected tracker.
 */
package com.callarix.base.domain.usecase.settings

import com.callarix.base.feature.analytics.domain.SmartWifiAnalyticsTracker
import javax.inject.Inject

class TermsAndConditionsAnalyticsTracker @Inject constructor(
    private val analyticsTracker: SmartWifiAnalyticsTracker
) {

    suspend fun trackView() {
        analyticsTracker.logScreenView(
            "WebviewReadTerms"
        )
    }

    suspend fun trackBack() {
        analyticsTracker.logClickEvent(
            "WebviewReadTerms",
            "back"
        )
    }

    suspend fun trackAccepted() {
        // Acceptance goes out as a conversion event, not a click, with its own event label beside
        // the screen name.
        analyticsTracker.logConversionEvent(
            "WebviewReadTerms",
            "ConvWebviewReadTermsOK"
        )
    }
}
