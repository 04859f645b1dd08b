/*
 * Acts on the pending deeplink for the Wi-Fi screen. A general manage-Wi-Fi link is simply
 * cleared, while a link for a specific network calls the callback with that network's type.
 */
package com.callarix.base.feature.wifi.domain

import com.callarix.base.domain.model.WifiNetwork
import com.callarix.base.feature.deeplink.domain.DeeplinkBL
import com.callarix.base.feature.deeplink.model.Deeplink
import javax.inject.Inject

class HandleWifiDeeplink @Inject constructor(private val deeplinkBL: DeeplinkBL) {

    fun handle(onWifiDeeplinkReached: (WifiNetwork.Type) -> Unit) {
        val deeplink = deeplinkBL.deeplink
        when {
            deeplink is Deeplink.ManageWifi -> {
                deeplinkBL.clearPendingDeeplink()
            }
            // The three network-specific branches only call the callback and leave the deeplink
            // pending, and any other deeplink falls through with no effect.
            deeplink is Deeplink.ManageWifiNetwork -> onWifiDeeplinkReached(WifiNetwork.Type.WIFI)
            deeplink is Deeplink.ManageWifiPlusNetwork -> onWifiDeeplinkReached(WifiNetwork.Type.WIFI_PLUS)
            deeplink is Deeplink.ManageWifiGuestNetwork -> onWifiDeeplinkReached(WifiNetwork.Type.GUESTS_WIFI)
        }
    }
}
