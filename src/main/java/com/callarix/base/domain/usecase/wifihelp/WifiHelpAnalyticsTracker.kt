/*
 * Logs screen views and back clicks for the Wi-Fi help screens, naming each event after the FAQ
 * page for the given network type.
 */
package com.callarix.base.domain.usecase.wifihelp

import com.callarix.base.domain.model.WifiNetwork
import com.callarix.base.feature.analytics.domain.SmartWifiAnalyticsTracker
import javax.inject.Inject

open class WifiHelpAnalyticsTracker @Inject constructor(private val analyticsTracker: SmartWifiAnalyticsTracker) {

    /**
     * This is an exhaustive when over the three types, so a new WifiNetwork.Type fails to compile
     * here until it gets a name; for example, GUESTS_WIFI yields "GuestWiFiFaq".
     */
    private fun faqNameFor(type: WifiNetwork.Type) = when (type) {
        WifiNetwork.Type.WIFI -> "WiFiFaq"
        WifiNetwork.Type.WIFI_PLUS -> "WiFiPlusFaq"
        WifiNetwork.Type.GUESTS_WIFI -> "GuestWiFiFaq"
    }

    open suspend fun trackBack(type: WifiNetwork.Type) {
        analyticsTracker.logClickEvent(faqNameFor(type), "back")
    }

    open suspend fun trackScreenView(type: WifiNetwork.Type) {
        analyticsTracker.logScreenView(faqNameFor(type))
    }
}
