/*
 * Forwards click events from the network tools screens and adds two events for
 * "MyNetworkAnalysis": a screen view tagged with the user's role, and scroll clicks.
 */
package com.callarix.base.domain.usecase.mynetwork.analytics

import com.callarix.base.feature.analytics.domain.SmartWifiAnalyticsTracker
import com.callarix.base.feature.user.domain.GetRole
import javax.inject.Inject

class WifiToolsAnalyticsTracker @Inject constructor(
    private val analyticsTracker: SmartWifiAnalyticsTracker,
    private val getRole: GetRole
) {

    suspend fun trackToolAction(
        screenName: String,
        action: String
    ) {
        analyticsTracker.logClickEvent(
            screenName,
            action
        )
    }

    suspend fun trackNetworkAnalysisRole() {
        // getRole is called on every invocation, so the "role" parameter reflects the role at that
        // moment.
        analyticsTracker.logScreenView(
            "MyNetworkAnalysis",
            mapOf(
                "role" to getRole.getRole().value
            )
        )
    }

    suspend fun trackNetworkAnalysisScroll(scrollY: Int) {
        // scrollY is a direction code rather than a distance: 1 logs "ScrollUp", 2 logs
        // "ScrollDown", and any other value logs nothing. The range check keeps the else branch
        // from being taken.
        if (scrollY in 1..2) {
            val action = when (scrollY) {
                1 -> "ScrollUp"
                2 -> "ScrollDown"
                else -> ""
            }
            analyticsTracker.logClickEvent(
                "MyNetworkAnalysis",
                action
            )
        }
    }
}
