/*
 * Clears the pending deeplink only when it is an OptimizeWifi deeplink.
 */
package com.callarix.base.feature.optimizewifi

import com.callarix.base.feature.deeplink.domain.DeeplinkBL
import com.callarix.base.feature.deeplink.model.Deeplink
import javax.inject.Inject

open class HandleOptimizeWifiDeeplink @Inject constructor(
    private val deeplinkBL: DeeplinkBL
) {
    open fun handle() {
        // clear as soon as it's handled
        if (deeplinkBL.deeplink is Deeplink.OptimizeWifi) {
            deeplinkBL.clearPendingDeeplink()
        }
    }
}
