/*
 * Logs analytics for the incompatible router firmware screen, always under the
 * RouterFWIncompatibleWithHaac name, as a click, a plain message or a conversion event.
 */
package com.callarix.base.feature.router.incompatible.stat

import com.callarix.base.feature.analytics.domain.SmartWifiAnalyticsTracker
import javax.inject.Inject

class IncompatibleRouterErrorAnalyticsTracker @Inject constructor(private val analyticsTracker: SmartWifiAnalyticsTracker) {

    suspend fun trackOk() {
        analyticsTracker.logClickEvent("RouterFWIncompatibleWithHaac", "ok")
    }

    suspend fun trackClose() {
        analyticsTracker.logMessage("RouterFWIncompatibleWithHaac")
    }

    suspend fun trackConvUpsell() {
        analyticsTracker.logConversionEvent(
            "RouterFWIncompatibleWithHaac",
            "ConvUpsellSWRouter"
        )
    }
}
