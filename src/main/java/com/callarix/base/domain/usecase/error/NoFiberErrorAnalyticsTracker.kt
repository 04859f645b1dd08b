/*
 * Logs analytics for the NoFiber error screen: one screen view, plus click events for its info and
 * cancel actions. All three use the same screen name and all are suspending.
 */
package com.callarix.base.domain.usecase.error

import com.callarix.base.feature.analytics.domain.SmartWifiAnalyticsTracker
import javax.inject.Inject

open class NoFiberErrorAnalyticsTracker @Inject constructor(private val analyticsTracker: SmartWifiAnalyticsTracker) {
    open suspend fun trackNoFiber() {
        analyticsTracker.logScreenView("NoFiber")
    }

    open suspend fun trackInfoFiber() {
        analyticsTracker.logClickEvent("NoFiber", "InfoFiber")
    }

    open suspend fun trackCancel() {
        analyticsTracker.logClickEvent("NoFiber", "Cancel")
    }
}
