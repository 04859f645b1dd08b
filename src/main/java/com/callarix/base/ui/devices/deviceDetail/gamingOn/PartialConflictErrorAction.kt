package com.callarix.base.ui.devices.deviceDetail.gamingOn

import com.callarix.base.R
import com.callarix.base.domain.model.Service

internal class PartialConflictErrorAction(
    private val activity: GamingOnActivity,
    private val service: Service
) : () -> Unit {
    override fun invoke() {
        // Same alert shape as the conflicting-ports one, but both buttons are action objects, and
        // confirming deactivates the captured service.
        activity.alertDialog = activity.alertManager.showAlert(
            context = activity,
            title = activity.resourceProvider.getString(R.string.g6),
            message = activity.resourceProvider.getString(R.string.d6),
            negativeButtonText = activity.resourceProvider.getString(R.string.e6),
            positiveButtonText = activity.resourceProvider.getString(R.string.f6),
            onNegativeButtonClick = PartialConflictCancelAction(activity.presenter),
            onPositiveButtonClick = PartialConflictDeactivateAction(activity, service)
        )
    }
}
