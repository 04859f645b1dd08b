/*
 * Builds the dialog shown when a service's ports conflict and stores it in the activity's
 * alertDialog, replacing what was there before. Both buttons route back to the presenter.
 */
package com.callarix.base.ui.devices.deviceDetail.gamingOn

import com.callarix.base.R
import com.callarix.base.domain.model.Service

internal class ConflictingPortsErrorAction(
    private val activity: GamingOnActivity,
    private val service: Service
) : () -> Unit {
    override fun invoke() {
        // Cancel uses a bound method reference, while accept needs a lambda so that the captured
        // service is passed along.
        activity.alertDialog = activity.alertManager.createDialog(
            context = activity,
            title = activity.resourceProvider.getString(R.string.l6),
            message = activity.resourceProvider.getString(R.string.i6),
            negativeText = activity.resourceProvider.getString(R.string.j6),
            positiveText = activity.resourceProvider.getString(R.string.k6),
            negativeListener = activity.presenter::onConflictingPortsAlertCancelButtonTapped,
            positiveListener = { activity.presenter.onConflictingPortsAlertAcceptButtonTapped(service) }
        )
    }
}
