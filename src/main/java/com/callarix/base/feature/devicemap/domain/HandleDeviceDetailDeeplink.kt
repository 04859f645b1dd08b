/*
 * Acts on the current deeplink for the device detail screen. A plain detail link is only cleared,
 * an edit link is cleared before opening edit, and a gaming link opens the services tab.
 */
package com.callarix.base.feature.devicemap.domain

import com.callarix.base.feature.deeplink.domain.DeeplinkBL
import com.callarix.base.feature.deeplink.model.Deeplink
import javax.inject.Inject

/**
 * Consumes pending deeplinks that concern the device detail.
 */
internal class HandleDeviceDetailDeeplink @Inject constructor(
    private val deeplinkBL: DeeplinkBL
) {
    fun handleDeeplink(
        navigateToEdit: () -> Unit,
        navigateToServicesTab: () -> Unit,
    ) {
        when (val deeplink = deeplinkBL.getDeeplink()) {
            is Deeplink.DeviceDetail -> deeplinkBL.clearPendingDeeplink()
            is Deeplink.DeviceEdit -> {
                deeplinkBL.clearPendingDeeplink()
                navigateToEdit()
            }
            is Deeplink.GamingDeviceDetail -> {
                // The gaming link is not cleared here, so it is still pending after this call.
                navigateToServicesTab()
            }
            else -> Unit
        }
    }
}
