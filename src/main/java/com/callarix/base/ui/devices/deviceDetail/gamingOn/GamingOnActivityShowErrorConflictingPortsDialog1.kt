/*
 * Shows the conflicting-ports alert for a service with a custom layout and keeps it as the
 * activity's current dialog. Unlike its sibling callbacks, it takes its inputs as mutable
 * properties set after construction.
 */
package com.callarix.base.ui.devices.deviceDetail.gamingOn

import com.callarix.base.R
import com.callarix.base.domain.model.Service
import com.callarix.base.utils.extensions.toDialogParameter

class GamingOnActivityShowErrorConflictingPortsDialog1 : () -> Unit {
    /**
     * activity and service must both be assigned before invoke, or reading them throws
     * UninitializedPropertyAccessException.
     */
    lateinit var activity: GamingOnActivity
    lateinit var service: Service
    /**
     * When ports is null, the null itself reaches String.format as the second argument, after the
     * service name.
     */
    var ports: String? = null

    override fun invoke() {
        // Cancel maps to the presenter's conflicting-ports cancel handler, and retry maps to the
        // handler that takes the service.
        activity.currentDialog = activity.alertManager
            .createAlert(activity,
                activity.remoteStringUseCase.getString(R.string.U5),
                message = String.format(
                    activity.remoteStringUseCase.getString(R.string.R5),
                    service.name.toDialogParameter(),
                    ports?.toDialogParameter(),
                ),
                negativeActionText = activity.remoteStringUseCase.getString(R.string.S5),
                negativeActionListener = GamingOnActivityShowErrorConflictingPortsDialog11(activity.presenter),
                positiveActionText = activity.remoteStringUseCase.getString(R.string.T5),
                positiveActionListener = GamingOnActivityShowErrorConflictingPortsDialog12(activity, service),
                customLayoutId = R.layout.i0)
    }
}
