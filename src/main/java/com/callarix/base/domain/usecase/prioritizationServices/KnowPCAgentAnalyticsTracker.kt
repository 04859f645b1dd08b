/*
 * Sends analytics for the VideoCall_KnowPCAgent screen: one screen view and two click events, back
 * and help. Each click event passes the same screen name and a fixed "screenview" third argument.
 * Every call suspends on the tracker.
 */
package com.callarix.base.domain.usecase.prioritizationServices

import com.callarix.base.feature.analytics.domain.SmartWifiAnalyticsTracker
import javax.inject.Inject

class KnowPCAgentAnalyticsTracker @Inject constructor(
    private val analyticsTracker: SmartWifiAnalyticsTracker,
) {

    suspend fun trackBack() {
        analyticsTracker.logClickEvent(
            "VideoCall_KnowPCAgent",
            "back",
            "screenview",
        )
    }

    suspend fun trackHelp() {
        analyticsTracker.logClickEvent(
            "VideoCall_KnowPCAgent",
            "VideoCall_Help",
            "screenview",
        )
    }

    suspend fun trackScreen() {
        analyticsTracker.logScreenView("VideoCall_KnowPCAgent")
    }

}
