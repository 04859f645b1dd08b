package com.callarix.base.domain.usecase.error

import com.callarix.base.feature.analytics.domain.SmartWifiAnalyticsTracker
import com.callarix.base.domain.model.WifiNetwork
import javax.inject.Inject

/**
 * Tracks the screen shown when editing a Wi-Fi network fails.
 */
class EditWifiErrorAnalyticsTracker @Inject constructor(private val analyticsTracker: SmartWifiAnalyticsTracker) {

    /**
     * The failing network's type travels as the wifi_type parameter.
     */
    suspend fun trackScreen(wifiType: WifiNetwork.Type) =
        analyticsTracker.logScreenView(SCREEN_NAME, mapOf("wifi_type" to wifiType.name))

    suspend fun trackButtonPositive(wifiType: WifiNetwork.Type) =
        analyticsTracker.logClickEvent(SCREEN_NAME, "ok", null, mapOf("wifi_type" to wifiType.name))

    private companion object {
        const val SCREEN_NAME = "EditWifiError"
    }
}
