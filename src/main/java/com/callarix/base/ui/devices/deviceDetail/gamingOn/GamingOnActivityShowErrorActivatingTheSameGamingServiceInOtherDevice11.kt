/*
 * Builds the alert for a gaming service already active on another device and stores it as the
 * activity's current dialog. All texts come from the remote string lookup; cancel goes to the
 * presenter's cancel handler, and the positive button calls onServiceUpdateClicked with the same
 * service.
 */
package com.callarix.base.ui.devices.deviceDetail.gamingOn

import com.callarix.base.R
import com.callarix.base.domain.model.Service
import com.callarix.base.utils.extensions.toDialogParameter

class GamingOnActivityShowErrorActivatingTheSameGamingServiceInOtherDevice11(
    private val activity: GamingOnActivity,
    private val service: Service,
    private val deviceName: String,
) : () -> Unit {

    override fun invoke() {
        activity.currentDialog = activity.alertManager
            .createAlert(activity,
                activity.remoteStringUseCase.getString(R.string.p6),
                message = String.format(
                    activity.remoteStringUseCase.getString(R.string.m6),
                    service.name.toDialogParameter(),
                    deviceName.toDialogParameter(),
                ),
                negativeActionText = activity.remoteStringUseCase.getString(R.string.n6),
                negativeActionListener = GamingOnActivityShowErrorActivatingTheSameGamingServiceInOtherDevice111(activity.presenter),
                positiveActionText = activity.remoteStringUseCase.getString(R.string.o6),
                positiveActionListener = GamingOnActivityShowErrorActivatingTheSameGamingServiceInOtherDevice112(activity, service))
    }
}
