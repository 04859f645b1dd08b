/*
 * Logs the no-Wi-Fi error screen being shown and its three button clicks, all under the one screen
 * name kept in the companion object.
 */
package com.callarix.base.domain.usecase.mynetwork.analytics

import com.callarix.base.feature.analytics.domain.SmartWifiAnalyticsTracker
import javax.inject.Inject

/** Provide analytics for problems when accessing the wi-fi state. */
class SignalMapNoWifiErrorAnalyticsTracker @Inject constructor(
    private val analyticsTracker: SmartWifiAnalyticsTracker
) {

    /**
     * With expression bodies, these methods return whatever the tracker call returns instead of
     * declaring Unit.
     */
    suspend fun logScreenView() = analyticsTracker.logScreenView(SCREEN_NAME)

    suspend fun logLinkHelp() = analyticsTracker.logClickEvent(SCREEN_NAME, "LinkHelp")

    suspend fun logWifiSettings() = analyticsTracker.logClickEvent(SCREEN_NAME, "WifiSettings")

    suspend fun logBackPressed() = analyticsTracker.logClickEvent(SCREEN_NAME, "back")

    private companion object {
        const val SCREEN_NAME = "SignalMapNoWifiError"
    }
}
