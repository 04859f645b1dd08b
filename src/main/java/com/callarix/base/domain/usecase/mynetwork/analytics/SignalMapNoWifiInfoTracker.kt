/*
 * Logs the disabled Wi-Fi info screen being shown and its cancel click, both under the fixed name
 * InfoDisabledWiFi.
 */
package com.callarix.base.domain.usecase.mynetwork.analytics

import com.callarix.base.feature.analytics.domain.SmartWifiAnalyticsTracker
import javax.inject.Inject

class SignalMapNoWifiInfoTracker @Inject constructor(
    private val analyticsTracker: SmartWifiAnalyticsTracker
) {

    suspend fun logNoWifiInfoCancel() {
        // No measure id is involved here, since the screen name is always the first argument.
        analyticsTracker.logClickEvent("InfoDisabledWiFi", "cancel")
    }

    suspend fun logNoWifiInfo() {
        analyticsTracker.logScreenView("InfoDisabledWiFi")
    }
}
