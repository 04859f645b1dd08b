/*
 * Forwards the retry tap on the prioritization error dialog to the presenter and keeps no state.
 */
package com.callarix.base.ui.devices.deviceDetail.gamingOn

internal class PrioritizationErrorRetryAction(
    private val presenter: GamingOnPresenter
) : () -> Unit {
    override fun invoke() {
        presenter.onPrioritizationErrorDialogRetryClicked()
    }
}
