/*
 * Clears the pending deeplink only when it is a login deeplink, so any other pending deeplink
 * stays stored for later handling.
 */
package com.callarix.base.ui.login

import com.callarix.base.feature.deeplink.domain.DeeplinkBL
import com.callarix.base.feature.deeplink.model.Deeplink
import javax.inject.Inject

open class HandleLoginDeeplink @Inject constructor(private val deeplinkBL: DeeplinkBL) {
    open fun handleLoginDeeplink() {
        if (deeplinkBL.getDeeplink() is Deeplink.Login) {
            deeplinkBL.clearPendingDeeplink()
        }
    }
}
