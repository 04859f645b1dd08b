/*
 * Clears the pending deeplink held by DeeplinkBL when it is one of the FAQ deeplink types listed
 * in the when, and leaves any other deeplink untouched.
 */
package com.callarix.base.feature.wifi.help.domain

import com.callarix.base.feature.deeplink.domain.DeeplinkBL
import com.callarix.base.feature.deeplink.model.Deeplink
import javax.inject.Inject

open class HandleWifiHelpDeeplink @Inject constructor(
    private val deeplinkBl: DeeplinkBL
) {

    open fun handleFaqDeeplink() {
        // Matching is by subtype, so a new FAQ deeplink must be added to this list or it will not
        // be cleared here; every unlisted deeplink falls through to the empty else branch.
        when (deeplinkBl.getDeeplink()) {
            is Deeplink.FaqInterferenceReason,
            is Deeplink.FaqRouterLocation,
            is Deeplink.FaqInterferenceObjects,
            is Deeplink.FaqDeviceRelevance,
            is Deeplink.FaqAmplifier,
            is Deeplink.FaqDevicesConnected,
            is Deeplink.FaqWifis,
            is Deeplink.FaqOptimizationChannel,
            is Deeplink.FaqTakeCareCable,
            is Deeplink.FaqTakeCareRouter,
            is Deeplink.FaqBestWayConnectFiber,
            is Deeplink.FaqUpdateOs,
            is Deeplink.FaqNetworkRenaming,
            is Deeplink.FaqSafePasswords -> {
                deeplinkBl.clearPendingDeeplink()
            }

            else -> {}
        }
    }
}
