/*
 * Turns Manage WiFi screen interactions into SmartWifiAnalyticsTracker calls, all tagged with the
 * ManageWiFi screen name except the splash view. Network-specific events take their label from
 * WifiNetwork.type through two private mappers, and a null network gives an empty label. Scroll
 * direction is reduced to its sign and sent through logEvent rather than logClickEvent.
 */
package com.callarix.base.domain.usecase.mynetwork.analytics

import com.callarix.base.domain.model.WifiNetwork
import com.callarix.base.feature.analytics.domain.ErrorType
import com.callarix.base.feature.analytics.domain.SmartWifiAnalyticsTracker
import javax.inject.Inject

class MyWifiAnalyticsTracker @Inject constructor(
    private val analyticsTracker: SmartWifiAnalyticsTracker,
) {
    /**
     * This when is used as an expression and has no else branch, so any new WifiNetwork.Type value
     * will not compile until it is mapped here and in faqNameFor.
     */
    private fun networkScreenName(network: WifiNetwork?): String = when (network?.type) {
        WifiNetwork.Type.WIFI -> "ManageWiFiNetwork"
        WifiNetwork.Type.WIFI_PLUS -> "ManageWiFiPlusNetwork"
        WifiNetwork.Type.GUESTS_WIFI -> "ManageGuestWiFiNetwork"
        null -> ""
    }

    private fun faqNameFor(network: WifiNetwork?): String = when (network?.type) {
        WifiNetwork.Type.WIFI -> "WiFiFaq"
        WifiNetwork.Type.WIFI_PLUS -> "WiFiPlusFaq"
        WifiNetwork.Type.GUESTS_WIFI -> "GuestWiFiFaq"
        null -> ""
    }

    suspend fun trackGenericError() {
        analyticsTracker.logPopupEvent("ManageWiFi", "GenericRetryError")
    }

    suspend fun trackError(screen: String?, errorLabel: String?, errorCode: ErrorType?) {
        // A missing error code is logged as ErrorType.Empty, while a null errorLabel is passed
        // through unchanged.
        analyticsTracker.logErrorEvent("ManageWiFi", screen.orEmpty(), errorLabel, errorCode ?: ErrorType.Empty)
    }

    suspend fun trackPullToRefresh() {
        analyticsTracker.logClickEvent("ManageWiFi", "PullToRefresh")
    }

    suspend fun trackOkAfterError() {
        // The third argument repeats the GenericRetryError label that trackGenericError logs as a
        // popup.
        analyticsTracker.logClickEvent("ManageWiFi", "ok", "GenericRetryError")
    }

    suspend fun trackRetry() {
        analyticsTracker.logClickEvent("ManageWiFi", "retry", "GenericRetryError")
    }

    suspend fun trackGuestWifiConversion(isActivation: Boolean) {
        // True logs ConvActivateGuestWiFiOK and false logs ConvDesactivateGuestWiFiOK, both as
        // conversion events.
        val label = if (isActivation) "ConvActivateGuestWiFiOK" else "ConvDesactivateGuestWiFiOK"
        analyticsTracker.logConversionEvent("ManageWiFi", label)
    }

    suspend fun trackGuestWifiActivation(isActivation: Boolean) {
        val label = if (isActivation) "ActivateGuestWiFi" else "DeactivateGuestWiFi"
        analyticsTracker.logClickEvent("ManageWiFi", label, "screenview")
    }

    suspend fun trackManageScreen() {
        analyticsTracker.logScreenView("ManageWiFi")
    }

    suspend fun trackSplashScreen() {
        analyticsTracker.logScreenView("ManageWiFiSplash")
    }

    suspend fun trackNamedScreen(label: String?) {
        analyticsTracker.logClickEvent("ManageWiFi", label.orEmpty())
    }

    suspend fun trackNetworkScreen(network: WifiNetwork?) {
        // For example, a WIFI_PLUS network logs ManageWiFiPlusNetwork with the screenview tag.
        analyticsTracker.logClickEvent("ManageWiFi", networkScreenName(network), "screenview")
    }

    suspend fun trackFaqScreen(network: WifiNetwork?) {
        analyticsTracker.logClickEvent("ManageWiFi", faqNameFor(network), "screenview")
    }

    private suspend fun trackScrollDown() {
        analyticsTracker.logEvent("ManageWiFi", "ScrollDown")
    }

    private suspend fun trackScrollUp() {
        analyticsTracker.logEvent("ManageWiFi", "ScrollUp")
    }

    // Positive values are scrolling down, negative ones scrolling up; zero tracks nothing.
    suspend fun trackScroll(direction: Int) {
        // The two checks run independently, but their conditions cannot both hold; for example, 3
        // logs ScrollDown and -2 logs ScrollUp.
        if (direction > 0) trackScrollDown()
        if (direction < 0) trackScrollUp()
    }
}
