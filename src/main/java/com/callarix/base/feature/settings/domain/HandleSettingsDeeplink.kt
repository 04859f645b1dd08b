/*
 * Clears the pending deeplink only when it is a settings deeplink; any other kind stays pending.
 */
package com.callarix.base.feature.settings.domain

import com.callarix.base.feature.deeplink.domain.DeeplinkBL
import com.callarix.base.feature.deeplink.model.Deeplink
import javax.inject.Inject

internal open class HandleSettingsDeeplink @Inject constructor(
    private val deeplinkBL: DeeplinkBL,
) {
    open operator fun invoke() {
        if (deeplinkBL.getDeeplink() is Deeplink.Settings) {
            deeplinkBL.clearPendingDeeplink()
        }
    }
}
