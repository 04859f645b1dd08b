/*
 * Reports the SelectPhone screen view and two click events to the shared tracker, one suspend
 * method per event, each passing the fixed SelectPhone screen name.
 */
package com.callarix.base.domain.usecase.login

import com.callarix.base.feature.analytics.domain.SmartWifiAnalyticsTracker
import javax.inject.Inject

class SelectPhoneLineAnalyticsTracker @Inject constructor(
    private val analyticsTracker: SmartWifiAnalyticsTracker
) {
    suspend fun logScreenView() {
        analyticsTracker.logScreenView("SelectPhone")
    }

    /**
     * Continue and SelectPhoneNumber share that screen name, so only the action string tells them
     * apart.
     */
    suspend fun logContinue() {
        analyticsTracker.logClickEvent("SelectPhone", "Continue")
    }

    suspend fun logSelectPhoneNumber() {
        analyticsTracker.logClickEvent("SelectPhone", "SelectPhoneNumber")
    }
}
