/*
 * Sends onboarding screen views and button clicks to the analytics tracker. Each method names the
 * screen by appending the page position, so position 2 becomes CS_Onboarding2, and each click adds
 * a fixed label for the button.
 */
package com.callarix.base.feature.security.onboarding.domain

import com.callarix.base.feature.analytics.domain.SmartWifiAnalyticsTracker
import javax.inject.Inject

open class OnBoardingAnalyticsTracker @Inject constructor(private val analyticsTracker: SmartWifiAnalyticsTracker) {

    /**
     * Logged as a screen view rather than a click.
     */
    open suspend fun trackPageView(position: Int) {
        analyticsTracker.logScreenView("CS_Onboarding$position")
    }

    open suspend fun trackBack(position: Int) {
        analyticsTracker.logClickEvent("CS_Onboarding$position", "Back")
    }

    open suspend fun trackNext(position: Int) {
        analyticsTracker.logClickEvent("CS_Onboarding$position", "Next")
    }

    open suspend fun trackOk(position: Int) {
        analyticsTracker.logClickEvent("CS_Onboarding$position", "Ok")
    }

    open suspend fun trackClose(position: Int) {
        analyticsTracker.logClickEvent("CS_Onboarding$position", "Close")
    }
}
