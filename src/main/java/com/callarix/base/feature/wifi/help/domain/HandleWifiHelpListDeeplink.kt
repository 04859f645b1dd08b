/*
 * Routes the current deeplink toward a Wi-Fi help entry: a help-section deeplink is just cleared,
 * and any other deeplink is looked up in WifiHelpRepository, with a match handed to the callback.
 */
package com.callarix.base.feature.wifi.help.domain

import com.callarix.base.data.repository.apprepository.WifiHelpRepository
import com.callarix.base.domain.appmodel.WifiHelpEntry
import com.callarix.base.feature.deeplink.domain.DeeplinkBL
import com.callarix.base.feature.deeplink.model.Deeplink
import javax.inject.Inject

open class HandleWifiHelpListDeeplink @Inject constructor(
    private val deeplinkBL: DeeplinkBL,
    private val wifiHelpRepository: WifiHelpRepository
) {
    open fun handleDeeplink(onWifiHelpEntryReached: (WifiHelpEntry) -> Unit) {
        val currentDeeplink = deeplinkBL.getDeeplink()

        // The section deeplink is consumed here and never reaches the repository or the callback.
        if (currentDeeplink is Deeplink.HelpWifiSection) {
            deeplinkBL.clearPendingDeeplink()
            return
        }

        // When no entry matches, the deeplink stays pending and the callback is not called.
        val destination = wifiHelpRepository
            .findHelpEntry(currentDeeplink) ?: return

        onWifiHelpEntryReached(destination)
    }
}
