/*
 * Reads the pending deeplink from DeeplinkBL, matches it, and runs the callback for the
 * profile-detail action it names. Only ProfileDelete links and unhandled links are cleared here.
 * Manage-devices, time-control and edit links stay pending after their callback runs.
 */
package com.callarix.base.feature.profiles.domain.deeplinkhandlers.detail

import com.callarix.base.feature.deeplink.domain.DeeplinkBL
import com.callarix.base.feature.deeplink.model.Deeplink
import javax.inject.Inject

open class HandleProfileDetailDeeplink @Inject constructor(
    private val deeplinkBL: DeeplinkBL
) {
    open fun handleDeeplink(
        onShowManageDevices: () -> Unit,
        onTimeControlRowClicked: () -> Unit,
        onEditMenuButtonClicked: () -> Unit,
        onDeleteMenuButtonClicked: () -> Unit
    ) {
        val deeplink = deeplinkBL.pendingDeeplink
        when (deeplinkBL.matchDeeplink(deeplink)) {
            is Deeplink.ProfileManageDevices -> {
                onShowManageDevices()
            }
            is Deeplink.TimeControlList, Deeplink.TimeControlEdit, Deeplink.TimeControlDelete, Deeplink.TimeControlCreate -> {
                onTimeControlRowClicked()
            }
            is Deeplink.ProfileEdit -> {
                onEditMenuButtonClicked()
            }
            is Deeplink.ProfileDelete -> {
                onDeleteMenuButtonClicked()
                // Cleared only after the callback has run, so the link is still pending while the
                // callback executes.
                deeplinkBL.clearPendingDeeplink()
            }
            else -> {
                // Any link this screen does not act on is discarded so it is not handled again.
                deeplinkBL.clearPendingDeeplink()
            }
        }
    }
}
