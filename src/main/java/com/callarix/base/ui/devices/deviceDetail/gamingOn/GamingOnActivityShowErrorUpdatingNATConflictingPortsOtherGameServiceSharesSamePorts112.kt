/*
 * Positive callback for the shared-ports alert; it asks the presenter to activate the captured
 * service through onServiceActivateClicked.
 */
package com.callarix.base.ui.devices.deviceDetail.gamingOn

import com.callarix.base.domain.model.Service

class GamingOnActivityShowErrorUpdatingNATConflictingPortsOtherGameServiceSharesSamePorts112(
    private val activity: GamingOnActivity,
    private val service: Service,
) : () -> Unit {
    override fun invoke() = activity.presenter.onServiceActivateClicked(service)
}
