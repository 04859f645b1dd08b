/*
 * Sends analytics for the NoFiber screen: "cancel" and "InfoFiber" clicks, and a plain message on
 * dismiss, all under one file-private screen name.
 */
package com.callarix.base.feature.errorscreens.domain

import com.callarix.base.feature.analytics.domain.SmartWifiAnalyticsTracker
import javax.inject.Inject

class NoFiberErrorAnalyticsTracker @Inject constructor(
    private val analyticsTracker: SmartWifiAnalyticsTracker
) {

    suspend fun trackCancel() {
        // Click labels are plain strings, so the label for each button is set only here.
        analyticsTracker.logClickEvent(NO_FIBER_SCREEN, "cancel")
    }

    suspend fun trackDismiss() {
        analyticsTracker.logMessage(NO_FIBER_SCREEN)
    }

    suspend fun trackInfo() {
        analyticsTracker.logClickEvent(NO_FIBER_SCREEN, "InfoFiber")
    }

}

private const val NO_FIBER_SCREEN = "NoFiber"
