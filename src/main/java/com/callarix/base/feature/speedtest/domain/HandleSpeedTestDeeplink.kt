/*
 * Clears the pending deeplink only when it is a speed test link. All other links stay pending.
 */
package com.callarix.base.feature.speedtest.domain

import com.callarix.base.feature.deeplink.domain.DeeplinkBL
import com.callarix.base.feature.deeplink.model.Deeplink
import javax.inject.Inject

open class HandleSpeedTestDeeplink @Inject constructor(private val deeplinkBL: DeeplinkBL) {
    open operator fun invoke() {
        if (deeplinkBL.deeplink is Deeplink.SpeedTest) {
            deeplinkBL.clearPendingDeeplink()
        }
    }
}
