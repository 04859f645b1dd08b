/*
 * Logs analytics for the screen reported as ErrorRouterNotCompatible: one screen view, plus click
 * events for its two actions. Each call suspends and sends fixed strings.
 */
package com.callarix.base.domain.usecase.error

import com.callarix.base.feature.analytics.domain.SmartWifiAnalyticsTracker
import javax.inject.Inject

open class NoFusionErrorAnalyticsTracker @Inject constructor(private val analyticsTracker: SmartWifiAnalyticsTracker) {
    open suspend fun trackNoFusion() {
        analyticsTracker.logScreenView("ErrorRouterNotCompatible")
    }

    open suspend fun trackOk() {
        analyticsTracker.logClickEvent("ErrorRouterNotCompatible", "Ok")
    }

    /**
     * The logged action label differs from this method's name, so anyone tracing the reported
     * event must search for the label string.
     */
    open suspend fun trackRouterSwRequest() {
        analyticsTracker.logClickEvent("ErrorRouterNotCompatible", "PeticionRouterSW")
    }
}
