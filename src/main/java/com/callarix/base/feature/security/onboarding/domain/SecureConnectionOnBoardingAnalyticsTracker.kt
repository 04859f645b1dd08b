/*
 * Reports onboarding carousel events to the analytics tracker, with each event named by a fixed
 * prefix plus the page number.
 */
package com.callarix.base.feature.security.onboarding.domain

import com.callarix.base.feature.analytics.domain.SmartWifiAnalyticsTracker
import com.callarix.base.feature.onboarding.OnBoardingAnalyticsTracker
import javax.inject.Inject

open class SecureConnectionOnBoardingAnalyticsTracker @Inject constructor(
    private val analyticsTracker: SmartWifiAnalyticsTracker
): OnBoardingAnalyticsTracker
{
    override suspend fun trackPageView(page: Int) {
        // The page is appended to the prefix, so page 2 yields the event name CS_Onboarding2; each
        // click method pairs this name with its own fixed label.
        analyticsTracker.logClickEvent("CS_Onboarding" + page, "back")
    }

    override suspend fun trackSkip(page: Int) {
        analyticsTracker.logClickEvent("CS_Onboarding" + page, "next")
    }

    override suspend fun trackFinish(page: Int) {
        // Logged as a message rather than a click event, so no label is sent.
        analyticsTracker.logMessage("CS_Onboarding" + page)
    }

    override suspend fun trackNext(page: Int) {
        analyticsTracker.logClickEvent("CS_Onboarding" + page, "ok")
    }

    override suspend fun trackPrevious(page: Int) {
        analyticsTracker.logClickEvent("CS_Onboarding" + page, "Close")
    }

}
