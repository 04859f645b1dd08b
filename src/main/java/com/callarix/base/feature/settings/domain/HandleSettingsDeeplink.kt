package com.callarix.base.feature.settings.domain

import com.callarix.base.feature.deeplink.domain.DeeplinkBL
import com.callarix.base.feature.deeplink.model.Deeplink

internal open class HandleSettingsDeeplink(
    private val deeplinkBL: DeeplinkBL,
) {
    open operator fun invoke() {
        // Clears the pending deeplink only when it is Settings. Any other deeplink stays pending.
        if (deeplinkBL.getDeeplink() is Deeplink.Settings) {
            deeplinkBL.clearPendingDeeplink()
        }
    }
}
