package com.callarix.base.domain.usecase.login

import com.callarix.base.feature.analytics.domain.SmartWifiAnalyticsTracker
import javax.inject.Inject

/**
 * All events use the same "SelectPhone" screen name so they group with its screen view.
 */
class SelectPhoneLineAnalyticsTracker @Inject constructor(
    private val analyticsTracker: SmartWifiAnalyticsTracker
) {
    suspend fun logScreenView() {
        analyticsTracker.trackScreenView(screenName = "SelectPhone")
    }

    suspend fun logContinue() {
        analyticsTracker.trackClick(screenName = "SelectPhone", eventAction = "Continue")
    }

    suspend fun logSelectPhoneNumber() {
        analyticsTracker.trackClick(screenName = "SelectPhone", eventAction = "SelectPhoneNumber")
    }
}
