package com.callarix.base.domain.usecase.mynetwork

import com.callarix.base.feature.analytics.domain.SmartWifiAnalyticsTracker

class Wifi6UniqueSsidOnboardingAnalyticsTracker(
    private val analyticsTracker: SmartWifiAnalyticsTracker
) {

    suspend fun logScreenView() {
        analyticsTracker.trackScreenView("OnboardingUniqueSSID")
    }

    suspend fun logOnboardingOk() {
        // Sent as a generic event with "screenview" as third argument, not through
        // trackScreenView.
        analyticsTracker.trackEvent("OnboardingUniqueSSID", "Ok", "screenview")
    }
}
