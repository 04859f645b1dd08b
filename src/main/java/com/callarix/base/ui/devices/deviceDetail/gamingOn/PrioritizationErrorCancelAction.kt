/*
 * Forwards the cancel tap on the prioritization error dialog to the presenter and keeps no state.
 */
package com.callarix.base.ui.devices.deviceDetail.gamingOn

internal class PrioritizationErrorCancelAction(
    private val presenter: GamingOnPresenter
) : () -> Unit {
    override fun invoke() {
        presenter.onPrioritizationErrorDialogCancelClicked()
    }
}
