/*
 * Logs analytics for the Wi-Fi edit screen, with every label depending on the network's type. Each
 * public method takes the screen label from getManageEvent and sends it with a type-specific
 * action label through the shared tracker. The event can be a screen view, a click, a popup or a
 * conversion. The private mappers turn the three network types into fixed event strings.
 */
package com.callarix.base.feature.wifi.edit.domain

import com.callarix.base.domain.model.WifiNetwork
import com.callarix.base.feature.analytics.domain.SmartWifiAnalyticsTracker
import javax.inject.Inject

class EditWifiAnalyticsTracker @Inject constructor(private val analyticsTracker: SmartWifiAnalyticsTracker) {

    suspend fun trackBack(network: WifiNetwork) {
        analyticsTracker.logClickEvent(getManageEvent(network), "back")
    }

    suspend fun trackView(network: WifiNetwork) {
        analyticsTracker.logScreenView(getManageEvent(network))
    }

    suspend fun trackEditName(network: WifiNetwork) {
        analyticsTracker.logClickEvent(getManageEvent(network), getEditNameEvent(network))
    }

    suspend fun trackEditPassword(network: WifiNetwork) {
        analyticsTracker.logClickEvent(getManageEvent(network), getEditPasswordEvent(network))
    }

    suspend fun trackSave(network: WifiNetwork) {
        analyticsTracker.logClickEvent(getManageEvent(network), getSaveEvent(network))
    }

    suspend fun trackCancel(network: WifiNetwork) {
        // Cancel is logged as a click labelled "cancel", with the save label as a third argument.
        // For GUESTS_WIFI this gives ManageGuestWiFiNetwork, cancel, SaveGuestWiFiChanges.
        analyticsTracker.logClickEvent(getManageEvent(network), "cancel", getSaveEvent(network))
    }

    suspend fun trackSaveResult(network: WifiNetwork) {
        // The save label goes in both as the action and as the third argument, so WIFI gives
        // ManageWiFiNetwork, SaveWiFiChanges, SaveWiFiChanges.
        analyticsTracker.logClickEvent(getManageEvent(network), getSaveEvent(network), getSaveEvent(network))
    }

    suspend fun trackSaveAction(network: WifiNetwork) {
        // Uses the same labels as trackSave but is sent as a popup event instead of a click.
        analyticsTracker.logPopupEvent(getManageEvent(network), getSaveEvent(network))
    }

    suspend fun trackChangesOk(network: WifiNetwork) {
        // Conversion events use the Conv-prefixed labels, so a successful WIFI_PLUS save logs
        // ManageWiFiPlusNetwork with ConvWiFiPlusChangesOK.
        analyticsTracker.logConversionEvent(getManageEvent(network), getChangesOkEvent(network))
    }

    suspend fun trackShare(network: WifiNetwork) {
        analyticsTracker.logClickEvent(getManageEvent(network), getShareEvent(network))
    }

    suspend fun trackShareOk(network: WifiNetwork) {
        analyticsTracker.logConversionEvent(getManageEvent(network), getShareOkEvent(network))
    }

    /**
     * Each mapper is a when expression on the type, so it must cover every WifiNetwork.Type, and a
     * new type will not compile until every mapper has a label for it.
     */
    private fun getManageEvent(network: WifiNetwork) = when (network.type) {
        WifiNetwork.Type.WIFI -> "ManageWiFiNetwork"
        WifiNetwork.Type.WIFI_PLUS -> "ManageWiFiPlusNetwork"
        WifiNetwork.Type.GUESTS_WIFI -> "ManageGuestWiFiNetwork"
    }

    private fun getSaveEvent(network: WifiNetwork) = when (network.type) {
        WifiNetwork.Type.WIFI -> "SaveWiFiChanges"
        WifiNetwork.Type.WIFI_PLUS -> "SaveWiFiPlusChanges"
        WifiNetwork.Type.GUESTS_WIFI -> "SaveGuestWiFiChanges"
    }

    private fun getChangesOkEvent(network: WifiNetwork) = when (network.type) {
        WifiNetwork.Type.WIFI -> "ConvWiFiChangesOK"
        WifiNetwork.Type.WIFI_PLUS -> "ConvWiFiPlusChangesOK"
        WifiNetwork.Type.GUESTS_WIFI -> "ConvGuestWiFiChangesOK"
    }

    private fun getEditNameEvent(network: WifiNetwork) = when (network.type) {
        WifiNetwork.Type.WIFI -> "EditWiFiName"
        WifiNetwork.Type.WIFI_PLUS -> "EditWiFiPlusName"
        WifiNetwork.Type.GUESTS_WIFI -> "EditGuestWiFiName"
    }

    private fun getEditPasswordEvent(network: WifiNetwork) = when (network.type) {
        WifiNetwork.Type.WIFI -> "EditWiFiPassword"
        WifiNetwork.Type.WIFI_PLUS -> "EditWiFiPlusPassword"
        WifiNetwork.Type.GUESTS_WIFI -> "EditGuestWiFiPassword"
    }

    private fun getShareEvent(network: WifiNetwork) = when (network.type) {
        WifiNetwork.Type.WIFI -> "ShareWiFi"
        WifiNetwork.Type.WIFI_PLUS -> "ShareWiFiPlus"
        WifiNetwork.Type.GUESTS_WIFI -> "ShareGuestWiFi"
    }

    private fun getShareOkEvent(network: WifiNetwork) = when (network.type) {
        WifiNetwork.Type.WIFI -> "ConvShareWiFiOK"
        WifiNetwork.Type.WIFI_PLUS -> "ConvShareWiFiPlusOK"
        WifiNetwork.Type.GUESTS_WIFI -> "ConvShareGuestWiFiOK"
    }

}
