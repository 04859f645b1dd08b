/*
 * Reads the pending deeplink once and acts by its type: MyNetwork and MyNetworkAnalysis are
 * consumed by clearing them, and the four manage-Wi-Fi types are passed to the caller's callback.
 */
package com.callarix.base.feature.mynetwork.domain

import com.callarix.base.feature.deeplink.domain.DeeplinkBL
import com.callarix.base.feature.deeplink.model.Deeplink

import javax.inject.Inject

class HandleMyNetworkDeeplink @Inject constructor(
    private val deeplinkBL: DeeplinkBL
) {

    /**
     * For the manage-Wi-Fi types the callback runs once and the pending deeplink is left set.
     */
    fun handleDeeplink(
        onManageWifiDeeplinkReached: () -> Unit
    ) {
        val currentDeeplink = deeplinkBL.getDeeplink()
        // With no else branch, any other value does nothing and stays pending.
        when {
            currentDeeplink is Deeplink.MyNetwork -> {
                deeplinkBL.clearPendingDeeplink()
            }

            currentDeeplink is Deeplink.MyNetworkAnalysis -> {
                deeplinkBL.clearPendingDeeplink()
            }

            currentDeeplink is Deeplink.ManageWifi -> {
                onManageWifiDeeplinkReached.invoke()
            }

            currentDeeplink is Deeplink.ManageWifiNetwork -> {
                onManageWifiDeeplinkReached.invoke()
            }

            currentDeeplink is Deeplink.ManageWifiPlusNetwork -> {
                onManageWifiDeeplinkReached.invoke()
            }

            currentDeeplink is Deeplink.ManageWifiGuestNetwork -> {
                onManageWifiDeeplinkReached.invoke()
            }
        }
    }
}
