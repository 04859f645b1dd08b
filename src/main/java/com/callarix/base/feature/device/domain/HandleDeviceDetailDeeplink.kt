/*
 * Reacts to the current deeplink on the device detail screen. A detail link is only consumed. An
 * edit link is cleared before edit opens. A gaming-detail link opens the services tab but stays
 * pending. Any other link is ignored.
 */
package com.callarix.base.feature.device.domain

import com.callarix.base.feature.deeplink.domain.DeeplinkBL
import com.callarix.base.feature.deeplink.model.Deeplink
import javax.inject.Inject

class HandleDeviceDetailDeeplink @Inject constructor(
    private val deeplinkBL: DeeplinkBL,
) {
    fun handleDeeplink(navigateToEdit: () -> Unit, navigateToServicesTab: () -> Unit) {
        val deeplink = deeplinkBL.getDeeplink()

        when (deeplink) {
            is Deeplink.DeviceDetail -> deeplinkBL.clearPendingDeeplink()
            is Deeplink.DeviceEdit -> {
                deeplinkBL.clearPendingDeeplink()
                navigateToEdit()
            }
            is Deeplink.GamingDeviceDetail -> navigateToServicesTab()
            else -> Unit
        }
    }
}
