/*
 * Handles the pending time control deeplink on the time controls screen. List links are cleared,
 * and create links are cleared before creation opens. Edit and delete links are only logged and
 * left pending.
 */
package com.callarix.base.feature.timecontrol.domain

import com.callarix.base.feature.deeplink.domain.DeeplinkBL
import com.callarix.base.feature.deeplink.model.Deeplink
import com.lordalin.commons.Logger
import javax.inject.Inject

open class HandleTimeControlsDeeplink @Inject constructor(
    private val deeplinkBL: DeeplinkBL,
) {
    open operator fun invoke(
        navigateToTimeControlCreation: () -> Unit,
    ) {
        val pendingDeeplink = deeplinkBL.pendingDeeplink
        val deeplink = deeplinkBL.matchDeeplink(pendingDeeplink)
        when (deeplink) {
            is Deeplink.TimeControlList -> deeplinkBL.clearPendingDeeplink()
            is Deeplink.TimeControlEdit, is Deeplink.TimeControlDelete -> logPendingEditTimeControl(pendingDeeplink)
            is Deeplink.TimeControlCreate -> this.navigateToTimeControlCreation(navigateToTimeControlCreation)
            else -> {}
        }
    }

    /**
     * Edit and delete links share this path, and neither clears the pending link.
     */
    private fun logPendingEditTimeControl(pendingDeeplink: String) {
        val timeControlId = deeplinkBL.getQueryParameter(pendingDeeplink, "timeControlID")
        Logger.debug("navigateToPendingDeepLink: TIME CONTROL ID FOR EDIT:%s", timeControlId)
    }

    /**
     * The link is cleared before openCreation runs, so whatever the callback triggers no longer
     * finds it pending.
     */
    private fun navigateToTimeControlCreation(openCreation: () -> Unit) {
        deeplinkBL.clearPendingDeeplink()
        openCreation()
    }

}
