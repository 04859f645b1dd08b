/*
 * Handles the pending time control deeplink on the detail screen. A create link is only cleared,
 * and a delete link is cleared before the delete dialog is shown. Any other link stays pending.
 */
package com.callarix.base.feature.timecontrol.domain

import com.callarix.base.feature.deeplink.domain.DeeplinkBL
import com.callarix.base.feature.deeplink.model.Deeplink
import javax.inject.Inject

open class HandleTimeControlDetailDeeplink @Inject constructor(private val deeplinkBL: DeeplinkBL) {

    open operator fun invoke(showDeleteTimeControlDialog: () -> Unit) {
        val pendingDeeplink = deeplinkBL.pendingDeeplink
        val deeplink = deeplinkBL.matchDeeplink(pendingDeeplink)
        when (deeplink) {
            is Deeplink.TimeControlCreate -> deeplinkBL.clearPendingDeeplink()
            is Deeplink.TimeControlDelete -> {
                deeplinkBL.clearPendingDeeplink()
                showDeleteTimeControlDialog()
            }
            else -> {}
        }
    }
}
