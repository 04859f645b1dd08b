/*
 * Sends analytics for the ErrorRouterNotCompatible screen: "ok" and "PeticionRouterSW" clicks,
 * plus a message on dismiss. All three share one file-private screen name, so changing that
 * constant renames every event.
 */
package com.callarix.base.feature.errorscreens.domain

import com.callarix.base.feature.analytics.domain.SmartWifiAnalyticsTracker
import javax.inject.Inject

class NoFusionErrorAnalyticsTracker @Inject constructor(
    private val analyticsTracker: SmartWifiAnalyticsTracker
) {

    suspend fun trackOk() {
        analyticsTracker.logClickEvent(ERROR_ROUTER_NOT_COMPATIBLE_SCREEN, "ok")
    }

    suspend fun trackDismiss() {
        analyticsTracker.logMessage(ERROR_ROUTER_NOT_COMPATIBLE_SCREEN)
    }

    suspend fun trackRequest() {
        analyticsTracker.logClickEvent(ERROR_ROUTER_NOT_COMPATIBLE_SCREEN, "PeticionRouterSW")
    }

}

private const val ERROR_ROUTER_NOT_COMPATIBLE_SCREEN = "ErrorRouterNotCompatible"
