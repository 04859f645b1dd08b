/*
 * Confirm action for the partial-conflict alert. It asks the activity's current presenter to
 * deactivate the captured service, even though a conflict was reported.
 */
package com.callarix.base.ui.devices.deviceDetail.gamingOn

import com.callarix.base.domain.model.Service

internal class PartialConflictDeactivateAction(
    private val activity: GamingOnActivity,
    private val service: Service
) : () -> Unit {
    override fun invoke() {
        activity.presenter.onServiceDeactivateClicked(service)
    }
}
