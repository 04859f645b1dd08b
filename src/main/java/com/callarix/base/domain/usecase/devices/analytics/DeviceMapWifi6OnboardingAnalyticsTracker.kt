/*
 * Logs the unique-SSID onboarding screen view and the click on its Ok button. Both calls suspend
 * and use the same screen name.
 */
package com.callarix.base.domain.usecase.devices.analytics

import com.callarix.base.feature.analytics.domain.SmartWifiAnalyticsTracker
import javax.inject.Inject

open class DeviceMapWifi6OnboardingAnalyticsTracker @Inject constructor(
    private val analyticsTracker: SmartWifiAnalyticsTracker
) {
    open suspend fun trackUniqueSsid() {
        analyticsTracker.logScreenView("OnboardingUniqueSSID")
    }

    open suspend fun trackOnboardingOk() {
        analyticsTracker.logClickEvent("OnboardingUniqueSSID", "Ok")
    }
}
