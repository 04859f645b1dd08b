/*
 * Clears the pending deeplink when it is one of the manage links handled by the Wi-Fi edit flow.
 */
package com.callarix.base.feature.wifi.edit.domain

import com.callarix.base.feature.deeplink.domain.DeeplinkBL
import com.callarix.base.feature.deeplink.model.Deeplink
import javax.inject.Inject

class HandleEditWifiDeeplink @Inject constructor(private val deeplinkBL: DeeplinkBL) {

    fun handle() {
        // Only ManageWifi, Wi-Fi Plus and guest links are cleared here, and every other deeplink,
        // ManageWifiNetwork included, stays pending.
        when (deeplinkBL.deeplink) {
            is Deeplink.ManageWifi,
            is Deeplink.ManageWifiPlusNetwork,
            is Deeplink.ManageWifiGuestNetwork -> {
                deeplinkBL.clearPendingDeeplink()
            }
            else -> Unit
        }
    }

}
