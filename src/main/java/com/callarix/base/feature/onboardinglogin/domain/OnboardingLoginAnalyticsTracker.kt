/*
 * Maps each user action or screen on the welcome flow to a fixed analytics event and forwards it
 * to the injected tracker. Click events carry the page name "welcome" and a label, screen views
 * use "welcome" or a wait-page name, and one method sends an error event instead. Every method is
 * suspend and makes exactly one tracker call, so the caller alone sets the order of events.
 */
package com.callarix.base.feature.onboardinglogin.domain

import com.callarix.base.feature.analytics.domain.ErrorType
import com.callarix.base.feature.analytics.domain.SmartWifiAnalyticsTracker
import javax.inject.Inject

class OnboardingLoginAnalyticsTracker @Inject constructor(
    private val analyticsTracker: SmartWifiAnalyticsTracker
) {
    suspend fun trackTerms() {
        analyticsTracker.logClickEvent(
            pageName = "welcome",
            clickLabel = "terms"
        )
    }

    /**
     * Shares the popupId "GenericError" with trackCancel, so retry and cancel clicks are tied to
     * the same popup.
     */
    suspend fun trackRetry() {
        analyticsTracker.logClickEvent(
            pageName = "welcome",
            clickLabel = "retry",
            popupId = "GenericError"
        )
    }

    /**
     * Sends the index as text and the flag as "be" or "default"; for example, index 2 with isBe
     * true logs index "2" and content "be".
     */
    suspend fun trackScreenContent(index: Int, isBe: Boolean) {
        analyticsTracker.logScreenView(
            pageName = "welcome",
            params = mapOf(
                "index" to index.toString(),
                "content" to if (isBe) "be" else "default"
            )
        )
    }

    suspend fun trackStart() {
        analyticsTracker.logClickEvent(
            pageName = "welcome",
            clickLabel = "start"
        )
    }

    suspend fun trackCancel() {
        analyticsTracker.logClickEvent(
            pageName = "welcome",
            clickLabel = "cancel",
            popupId = "GenericError"
        )
    }

    suspend fun trackSwipeNext() {
        analyticsTracker.logClickEvent(
            pageName = "welcome",
            clickLabel = "swipe_next"
        )
    }

    suspend fun trackSwipeBack() {
        analyticsTracker.logClickEvent(
            pageName = "welcome",
            clickLabel = "swipe_back"
        )
    }

    suspend fun trackNext() {
        analyticsTracker.logClickEvent(
            pageName = "welcome",
            clickLabel = "next"
        )
    }

    suspend fun trackBack() {
        analyticsTracker.logClickEvent(
            pageName = "welcome",
            clickLabel = "back"
        )
    }

    suspend fun trackOnboardingWait() {
        analyticsTracker.logScreenView(
            pageName = "onboarding_wait"
        )
    }

    suspend fun trackLoginWait() {
        analyticsTracker.logScreenView(
            pageName = "login_wait"
        )
    }

    /**
     * Uses the caller's className as the page name, with the fixed code "error_1004" and the
     * non-blocking type.
     */
    suspend fun trackError1004(className: String, errorDescription: String) {
        analyticsTracker.logErrorEvent(
            errorCode = "error_1004",
            pageName = className,
            errorMsg = errorDescription,
            type = ErrorType.NonBlocking
        )
    }
}
