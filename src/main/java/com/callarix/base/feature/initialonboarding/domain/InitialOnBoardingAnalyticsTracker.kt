/*
 * Turns onboarding carousel actions into analytics events on SmartWifiAnalyticsTracker, naming
 * each screen "Onboarding" plus the step number. Page views log a screen view, and skip, back,
 * next and finish log click events, with next and finish both sent through trackOk under the same
 * "ok" label.
 */
package com.callarix.base.feature.initialonboarding.domain

import com.callarix.base.feature.analytics.domain.SmartWifiAnalyticsTracker
import com.callarix.base.feature.onboarding.OnBoardingAnalyticsTracker
import javax.inject.Inject

class InitialOnBoardingAnalyticsTracker @Inject constructor(
    private val analyticsTracker: SmartWifiAnalyticsTracker,
) : OnBoardingAnalyticsTracker {


    /**
     * For step 2 this logs a click on screen "Onboarding2" with the label "Cancel".
     */
    override suspend fun trackSkip(step: Int) {
        analyticsTracker.logClickEvent(
            "Onboarding$step", "Cancel"
        )
    }

    override suspend fun trackPageView(step: Int) {
        analyticsTracker.logScreenView("Onboarding$step")
    }

    override suspend fun trackFinish(step: Int) {
        trackOk(step)
    }

    override suspend fun trackPrevious(step: Int) {
        analyticsTracker.logClickEvent("Onboarding$step", "back")
    }

    override suspend fun trackNext(step: Int) {
       trackOk(step)
    }
    private suspend fun trackOk(step: Int){
        analyticsTracker.logClickEvent(
            "Onboarding$step", "ok"
        )
    }
}
