/*
 * Sends click, popup and screen-view events for the time control detail screen to
 * SmartWifiAnalyticsTracker, always under the screen name "TimeControlDetail". Each method makes
 * exactly one logging call and suspends until it returns. The class and its methods are open, so
 * they can be overridden.
 */
package com.callarix.base.domain.usecase.timecontrol.analytics

import com.callarix.base.feature.analytics.domain.SmartWifiAnalyticsTracker
import javax.inject.Inject

open class TimeControlsAnalyticsTracker @Inject constructor(private val analytics: SmartWifiAnalyticsTracker) {

    open suspend fun trackCreateNewTimeControl() {
        analytics.logClickEvent("TimeControlDetail", "CreateNewTimeControl")
    }

    open suspend fun trackScreenView(currentView: String) {
        analytics.logScreenView("TimeControlDetail")
    }

    open suspend fun trackCreateTimeControl() {
        analytics.logClickEvent("TimeControlDetail", "CreateTimeControl")
    }

    open suspend fun trackTimeControlLimitReached() {
        analytics.logPopupEvent("TimeControlDetail", "TimeControlLimitReached")
    }

    open suspend fun trackActivationToggle(
        activateTimeControl: Boolean
    ) {
        // A single method covers both directions: true logs "ActivateTimeControl" and false logs
        // "DeactivateTimeControl".
        analytics.logClickEvent(
            "TimeControlDetail",
            if (activateTimeControl) "ActivateTimeControl" else "DeactivateTimeControl"
        )
    }

    open suspend fun trackBackLimitReached() {
        // Unlike trackBack, this passes "TimeControlLimitReached" as a third argument alongside
        // "back".
        analytics.logClickEvent("TimeControlDetail", "back", "TimeControlLimitReached")
    }

    open suspend fun trackBack() {
        analytics.logClickEvent("TimeControlDetail", "back")
    }

}
