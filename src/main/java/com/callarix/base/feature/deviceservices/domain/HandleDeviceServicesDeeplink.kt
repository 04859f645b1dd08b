/*
 * Acts on the pending deeplink. Only a GamingDeviceDetail deeplink while gaming is active calls
 * navigateToGaming, and every other case clears the pending deeplink.
 */
package com.callarix.base.feature.deviceservices.domain

import com.callarix.base.feature.deeplink.domain.DeeplinkBL
import com.callarix.base.feature.deeplink.model.Deeplink
import com.callarix.base.feature.gaming.domain.IsGamingOnActive
import javax.inject.Inject

open class HandleDeviceServicesDeeplink @Inject constructor(
    private val deeplinkBL: DeeplinkBL,
    private val isGamingOnActive: IsGamingOnActive
) {

    open fun handle(navigateToGaming: () -> Unit) {
        val deeplink = deeplinkBL.getDeeplink()
        if (deeplink is Deeplink.GamingDeviceDetail) {
            if (isGamingOnActive.isActive()) {
                // This path leaves the pending deeplink in place; only the other two branches
                // clear it.
                navigateToGaming()
            } else {
                deeplinkBL.clearPendingDeeplink()
            }
        } else {
            deeplinkBL.clearPendingDeeplink()
        }
    }
}
