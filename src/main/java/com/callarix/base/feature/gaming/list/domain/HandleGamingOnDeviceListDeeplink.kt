/*
 * Reads the pending deeplink and acts on its match. A gaming device detail link passes its
 * deviceID query value to the callback. A gaming device list link is cleared. Any other match does
 * nothing.
 */
package com.callarix.base.feature.gaming.list.domain

import com.callarix.base.feature.deeplink.domain.DeeplinkBL
import com.callarix.base.feature.deeplink.model.Deeplink
import javax.inject.Inject

class HandleGamingOnDeviceListDeeplink @Inject constructor(
    private val deeplinkBL: DeeplinkBL
) {
    fun handle(onGamingOnDeviceDetailDeeplinkReached: (deviceId: String) -> Unit) {
        val pendingDeeplink = deeplinkBL.getPendingDeeplink()
        when (deeplinkBL.matchDeeplink(pendingDeeplink)) {
            is Deeplink.MyNetworkGamingDeviceDetail -> {
                val deviceId = deeplinkBL.getQueryParameter(
                    pendingDeeplink,
                    "deviceID"
                )
                // If deviceID is missing, the callback is skipped. This branch does not clear the
                // pending deeplink.
                deviceId?.let(onGamingOnDeviceDetailDeeplinkReached)
            }

            is Deeplink.MyNetworkGamingDeviceList -> {
                deeplinkBL.clearPendingDeeplink()
            }

            else -> Unit
        }
    }
}
