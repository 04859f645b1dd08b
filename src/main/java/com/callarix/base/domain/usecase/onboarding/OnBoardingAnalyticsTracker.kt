/*
 * Wraps the analytics tracker with onboarding helpers that turn button presses and screen views
 * into click or screen-view events.
 */
package com.callarix.base.domain.usecase.onboarding

import com.callarix.base.feature.analytics.domain.SmartWifiAnalyticsTracker
import javax.inject.Inject

class OnBoardingAnalyticsTracker @Inject constructor(
    private val analyticsTracker: SmartWifiAnalyticsTracker
) {
    /**
     * A null value falls back to the label "ok", and logBack likewise falls back to "back".
     */
    suspend fun logOk(screenView: String, value: String?) = analyticsTracker.logClickEvent(screenView, value ?: "ok")
    suspend fun logBack(screenView: String, value: String?) = analyticsTracker.logClickEvent(screenView, value ?: "back")
    suspend fun logCancel(screenView: String) = analyticsTracker.logClickEvent(screenView, "cancel")
    suspend fun logScreen(screenView: String) = analyticsTracker.logScreenView(screenView)
    /**
     * Defaults the screen to "Onboarding" and adds "screenview" as a third event argument.
     */
    suspend fun logShareLinkPressed(screenView: String = "Onboarding") = analyticsTracker.logClickEvent(
        screenView,
        "ShareLink",
        "screenview")
    /**
     * Delegates unchanged, so both share methods send the same event.
     */
    suspend fun logShareLink(screenView: String = "Onboarding") = logShareLinkPressed(screenView)

}
