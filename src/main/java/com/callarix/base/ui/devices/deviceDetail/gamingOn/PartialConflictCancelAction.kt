/*
 * Cancel action for the partial-conflict alert that PartialConflictErrorAction builds. It only
 * notifies the presenter.
 */
package com.callarix.base.ui.devices.deviceDetail.gamingOn

internal class PartialConflictCancelAction(
    private val presenter: GamingOnPresenter
) : () -> Unit {
    override fun invoke() {
        presenter.onPartialConflictWhenDeactivatingAServiceAlertCancelButtonTapped()
    }
}
