/*
 * Logs analytics for the video-call prioritization onboarding: a screen view when it is shown, and
 * a click event with the label "next" when the user moves on. Both use the same screen name, so
 * the two events can be matched. Both methods suspend, so they must be called from a coroutine.
 */
package com.callarix.base.domain.usecase.prioritizationServices

import com.callarix.base.feature.analytics.domain.SmartWifiAnalyticsTracker
import javax.inject.Inject

open class FirstTimeVideoCallServiceAnalyticsTracker @Inject constructor(
    private val analyticsTracker: SmartWifiAnalyticsTracker,
) {
    suspend fun trackOnboardingShown() {
        analyticsTracker.logScreenView(ANALYTICS_SCREEN_ONBOARDING)
    }

    suspend fun trackOnboardingNext() {
        analyticsTracker.logClickEvent(
            ANALYTICS_SCREEN_ONBOARDING,
            ANALYTICS_LABEL_NEXT
        )
    }

    private companion object {
        const val ANALYTICS_SCREEN_ONBOARDING =
            "MyNetwork_VideoCall_Prioritization_MyNetworkOnboarding"
        const val ANALYTICS_LABEL_NEXT = "next"
    }
}
