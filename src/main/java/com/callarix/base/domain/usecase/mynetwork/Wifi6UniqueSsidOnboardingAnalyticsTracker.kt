/*
 * Logs the OnboardingUniqueSSID screen view and its Ok click through the shared tracker, and the
 * click passes screenview as an extra third argument.
 */
package com.callarix.base.domain.usecase.mynetwork

import com.callarix.base.feature.analytics.domain.SmartWifiAnalyticsTracker
import javax.inject.Inject

class Wifi6UniqueSsidOnboardingAnalyticsTracker @Inject constructor(
    private val analyticsTracker: SmartWifiAnalyticsTracker
) {

    suspend fun logScreenView() {
        analyticsTracker.logScreenView("OnboardingUniqueSSID")
    }

    suspend fun logOnboardingOk() {
        analyticsTracker.logClickEvent("OnboardingUniqueSSID", "Ok", "screenview")
    }
}
