/*
 * Checks whether the pending deeplink points at a gaming device detail. If it does, the deeplink
 * is cleared and then the caller's navigation callback runs.
 */
package com.callarix.base.feature.gaming.domain

import com.callarix.base.feature.deeplink.domain.DeeplinkBL
import com.callarix.base.feature.deeplink.model.Deeplink
import javax.inject.Inject

class HandleGamingOnDeeplink @Inject constructor(private val deeplinkBL: DeeplinkBL) {

    fun handle(navigateToOnboarding: () -> Unit) {
        val deeplink = deeplinkBL.getPendingDeeplink()
        val parsedDeeplink = deeplinkBL.matchDeeplink(deeplink)
        // Any other deeplink type leaves the pending deeplink untouched and the callback uncalled.
        if (parsedDeeplink is Deeplink.GamingDeviceDetail ||
            parsedDeeplink is Deeplink.MyNetworkGamingDeviceDetail) {
            deeplinkBL.clearPendingDeeplink()
            navigateToOnboarding()
        }
    }
}
