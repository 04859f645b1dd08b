/*
 * Retry callback for the conflicting-ports alert; when invoked it passes the captured service to
 * the activity's presenter for another attempt.
 */
package com.callarix.base.ui.devices.deviceDetail.gamingOn

import com.callarix.base.domain.model.Service

class GamingOnActivityShowErrorConflictingPortsDialog12(
    private val activity: GamingOnActivity,
    private val service: Service,
) : () -> Unit {
    override fun invoke() =
        activity.presenter.onErrorUpdatingNATConflictingPortsDialogRetryClicked(service)
}
