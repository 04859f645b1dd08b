/*
 * Clears the pending deeplink only when the current deeplink is an amplifier signal link, and
 * leaves every other kind pending.
 */
package com.callarix.base.feature.amplifier.domain

import com.callarix.base.feature.deeplink.domain.DeeplinkBL
import com.callarix.base.feature.deeplink.model.Deeplink
import javax.inject.Inject

open class HandleCheckAmplifierSignalResultDeeplink @Inject constructor(
    private val deeplinkBL: DeeplinkBL
) {

    open fun handle() {
        val deeplink = deeplinkBL.getDeeplink()
        if (deeplink is Deeplink.AmplifierSignal) {
            deeplinkBL.clearPendingDeeplink()
        }
    }
    
}
