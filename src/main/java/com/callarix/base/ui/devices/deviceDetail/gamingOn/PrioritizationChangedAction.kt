/*
 * Receives whether the change was a deactivation and passes that flag to the presenter to mark a
 * success dialog as pending.
 */
package com.callarix.base.ui.devices.deviceDetail.gamingOn

internal class PrioritizationChangedAction(
    private val activity: GamingOnActivity
) : (Boolean) -> Unit {
    override fun invoke(wasDeactivating: Boolean) {
        activity.presenter.setSuccessDialogPending(wasDeactivating)
    }
}
