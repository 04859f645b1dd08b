/*
 * Acts on the pending deeplink for the network screen. Network and network-analysis deeplinks are
 * cleared as consumed. Every manage-wifi variant calls the caller's callback instead.
 */
package com.callarix.base.feature.mynetwork.domain.deeplinkhandler

import com.callarix.base.feature.deeplink.domain.DeeplinkBL
import com.callarix.base.feature.deeplink.model.Deeplink
import javax.inject.Inject

open class HandleMyNetworkDeeplink @Inject constructor(private val deeplinkBL: DeeplinkBL) {
    open fun handle(onManageWifiDeeplinkReached: () -> Unit) {
        // Any other deeplink, or none, is left pending and nothing is called.
        when (deeplinkBL.getDeeplink()) {
            is Deeplink.MyNetwork,
            is Deeplink.MyNetworkAnalysis -> {
                deeplinkBL.clearPendingDeeplink()
            }

            is Deeplink.ManageWifi -> {
                // The deeplink is not cleared on this path or the next one.
                onManageWifiDeeplinkReached()
            }

            is Deeplink.ManageWifiNetwork,
            is Deeplink.ManageWifiPlusNetwork,
            is Deeplink.ManageWifiGuestNetwork -> {
                onManageWifiDeeplinkReached()
            }

            else -> { }
        }
    }
}
