/*
 * Shows the alert for a partial conflict found while deactivating a service and stores it in the
 * activity's alertDialog. Cancel goes to PartialConflictCancelAction, and confirm goes to
 * PartialConflictDeactivateAction with the same service.
 */
package com.callarix.base.ui.devices.deviceDetail.gamingOn

import com.callarix.base.R
import com.callarix.base.domain.model.Service

internal class PartialConflictErrorAction(
    private val activity: GamingOnActivity,
    private val service: Service
) : () -> Unit {
    override fun invoke() {
        // New listener objects are built on each invoke, so every dialog carries its own service.
        activity.alertDialog = activity.alertManager.createDialog(
            context = activity,
            title = activity.resourceProvider.getString(R.string.g6),
            message = activity.resourceProvider.getString(R.string.d6),
            negativeText = activity.resourceProvider.getString(R.string.e6),
            positiveText = activity.resourceProvider.getString(R.string.f6),
            negativeListener = PartialConflictCancelAction(activity.presenter),
            positiveListener = PartialConflictDeactivateAction(activity, service)
        )
    }
}
