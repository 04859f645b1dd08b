package com.callarix.base.feature.security.domain

import com.callarix.base.feature.deeplink.domain.DeeplinkBL
import com.callarix.base.feature.deeplink.model.Deeplink
import javax.inject.Inject

class HandleSecurityDeeplink @Inject constructor(private val deeplinkBL: DeeplinkBL) {

    fun handleDeeplink() {
        // Used as a statement, so any other deeplink kind is left untouched and stays pending.
        when (deeplinkBL.getDeeplink()) {
            is Deeplink.SecureConnection -> deeplinkBL.clearPendingDeeplink()

            // A pending security deeplink is consumed so it is not handled again later.
            is Deeplink.DeviceSecurityApp -> deeplinkBL.clearPendingDeeplink()

            else -> {}
        }
    }
}
