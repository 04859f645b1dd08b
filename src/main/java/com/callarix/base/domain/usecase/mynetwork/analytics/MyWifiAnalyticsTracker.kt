package com.callarix.base.domain.usecase.mynetwork.analytics

import com.callarix.base.domain.model.WifiNetwork
import com.callarix.base.feature.analytics.domain.ErrorType
import com.callarix.base.feature.analytics.domain.SmartWifiAnalyticsTracker

class MyWifiAnalyticsTracker(
    private val analyticsTracker: SmartWifiAnalyticsTracker,
) {
    /**
     * Maps the network type to a screen name; a null network yields an empty name, and the event
     * is still sent.
     */
    private fun networkScreenName(network: WifiNetwork?): String = when (network?.type) {
        WifiNetwork.Type.WIFI -> "ManageWiFiNetwork"
        WifiNetwork.Type.WIFI_PLUS -> "ManageWiFiPlusNetwork"
        WifiNetwork.Type.GUESTS_WIFI -> "ManageGuestWiFiNetwork"
        null -> ""
    }

    /**
     * FAQ name for each network type; a null network also gives an empty name.
     */
    private fun faqNameFor(network: WifiNetwork?): String = when (network?.type) {
        WifiNetwork.Type.WIFI -> "WiFiFaq"
        WifiNetwork.Type.WIFI_PLUS -> "WiFiPlusFaq"
        WifiNetwork.Type.GUESTS_WIFI -> "GuestWiFiFaq"
        null -> ""
    }

    suspend fun trackGenericError() {
        analyticsTracker.logPopupEvent("ManageWiFi", "GenericRetryError")
    }

    /**
     * The category is always ManageWiFi; the given screen is passed as the second field.
     */
    suspend fun trackError(screen: String?, errorLabel: String?, errorCode: ErrorType?) {
        analyticsTracker.logErrorEvent("ManageWiFi", screen, errorLabel, errorCode)
    }

    suspend fun trackPullToRefresh() {
        analyticsTracker.trackAction("ManageWiFi", "PullToRefresh")
    }

    /**
     * OK and retry both answer the GenericRetryError popup that trackGenericError logs.
     */
    suspend fun trackOkAfterError() {
        analyticsTracker.trackEvent("ManageWiFi", "ok", "GenericRetryError")
    }

    suspend fun trackRetry() {
        analyticsTracker.trackEvent("ManageWiFi", "retry", "GenericRetryError")
    }

    suspend fun trackGuestWifiConversion(isActivation: Boolean) {
        // Both outcomes share the ManageWiFi category; only the label tells activation from
        // deactivation.
        val label = if (isActivation) "ConvActivateGuestWiFiOK" else "ConvDesactivateGuestWiFiOK"
        analyticsTracker.trackConversion("ManageWiFi", label)
    }

    suspend fun trackGuestWifiActivation(isActivation: Boolean) {
        val label = if (isActivation) "ActivateGuestWiFi" else "DeactivateGuestWiFi"
        analyticsTracker.trackEvent("ManageWiFi", label, "screenview")
    }

    suspend fun trackManageScreen() {
        analyticsTracker.trackScreen("ManageWiFi")
    }

    suspend fun trackSplashScreen() {
        analyticsTracker.trackScreen("ManageWiFiSplash")
    }

    suspend fun trackNamedScreen(label: String?) {
        analyticsTracker.trackEvent("ManageWiFi", label)
    }

    suspend fun trackNetworkScreen(network: WifiNetwork?) {
        // Network and FAQ screens are sent as events with a screenview label, not through
        // trackScreen.
        analyticsTracker.trackEvent("ManageWiFi", networkScreenName(network), "screenview")
    }

    suspend fun trackFaqScreen(network: WifiNetwork?) {
        analyticsTracker.trackEvent("ManageWiFi", faqNameFor(network), "screenview")
    }

    private suspend fun trackScrollDown() {
        analyticsTracker.trackAction("ManageWiFi", "ScrollDown")
    }

    private suspend fun trackScrollUp() {
        analyticsTracker.trackAction("ManageWiFi", "ScrollUp")
    }

    // Positive values are scrolling down, negative ones scrolling up; zero tracks nothing.
    suspend fun trackScroll(direction: Int) {
        if (direction > 0) trackScrollDown()
        if (direction < 0) trackScrollUp()
    }
}
