/*
 * Forwards the confirm tap on the prioritization success dialog to the presenter and keeps no
 * state.
 */
package com.callarix.base.ui.devices.deviceDetail.gamingOn

internal class SuccessPrioritizationConfirmAction(
    private val presenter: GamingOnPresenter
) : () -> Unit {
    override fun invoke() {
        presenter.onSuccessPriorizationDialogConfirmPressed()
    }
}
