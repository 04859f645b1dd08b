/*
 * Sends device-map onboarding analytics through SmartWifiAnalyticsTracker. Showing the onboarding
 * logs a screen view named "Onboarding". Pressing OK logs a click with action "Onboarding" and
 * type "ok". Both methods suspend, so they must be called from a coroutine.
 */
package com.callarix.base.domain.usecase.devices.analytics

import com.callarix.base.feature.analytics.domain.SmartWifiAnalyticsTracker
import javax.inject.Inject

open class DeviceMapOnBoardingAnalyticsTracker @Inject constructor(
    private val analyticsTracker: SmartWifiAnalyticsTracker
) {
    open suspend fun trackOnboardingShown() {
        val elementAction = "Onboarding"
        analyticsTracker.logScreenView(elementAction)
    }

    open suspend fun trackOkPressed() {
        val elementAction = "Onboarding"
        val elementType = "ok"
        analyticsTracker.logClickEvent(elementAction, elementType)
    }
}
