/*
 * Routes an edit or delete time control deeplink from the list to that time control's detail. The
 * timeControlID query parameter is resolved through GetTimeControlById, and other link types are
 * ignored and stay pending.
 */
package com.callarix.base.feature.timecontrol.domain

import com.callarix.base.domain.model.TimeControl
import com.callarix.base.feature.deeplink.domain.DeeplinkBL
import com.callarix.base.feature.deeplink.model.Deeplink
import com.lordalin.commons.Logger
import javax.inject.Inject

open class HandleTimeControlListDeeplink @Inject constructor(
    private val deeplinkBL: DeeplinkBL,
    private val getTimeControlById: GetTimeControlById
) {
    open operator fun invoke(
        navigateToTimeControlDetail: (TimeControl) -> Unit,
    ) {
        val pendingDeeplink = deeplinkBL.pendingDeeplink
        val deeplink = deeplinkBL.matchDeeplink(pendingDeeplink)
        when (deeplink) {
            is Deeplink.TimeControlEdit -> navigateToEditedTimeControl(pendingDeeplink, navigateToTimeControlDetail)
            is Deeplink.TimeControlDelete -> navigateToDeletedTimeControl(pendingDeeplink, navigateToTimeControlDetail)
            else -> {}
        }
    }

    /**
     * The edit link is cleared after the callback returns, whether or not the time control was
     * found. A missing one is only logged.
     */
    private fun navigateToEditedTimeControl(
        pendingDeeplink: String,
        navigateToTimeControlDetail: (TimeControl) -> Unit
    ) {
        val timeControlID = deeplinkBL.getQueryParameter(pendingDeeplink, "timeControlID")
        val timeControl = getTimeControlById(timeControlID)
        if (timeControl != null) {
            navigateToTimeControlDetail(timeControl)
        } else {
            Logger.debugTagged(
                javaClass.simpleName, "Trying to navigate to not found time control."
            )
        }
        deeplinkBL.clearPendingDeeplink()
    }

    /**
     * Unlike the edit path, a found time control keeps the delete link pending, so
     * HandleTimeControlDetailDeeplink can clear it and show the delete dialog. Only an unresolved
     * ID clears it here.
     */
    private fun navigateToDeletedTimeControl(
        pendingDeeplink: String,
        navigateToTimeControlDetail: (TimeControl) -> Unit
    ) {
        val timeControlID = deeplinkBL.getQueryParameter(pendingDeeplink, "timeControlID")
        val timeControl = getTimeControlById(timeControlID)
        if (timeControl != null) {
            navigateToTimeControlDetail(timeControl)
        } else {
            deeplinkBL.clearPendingDeeplink()
        }
    }
}
