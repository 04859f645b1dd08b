/*
 * Zero-argument callback that sends the deprioritization error dialog's cancel action to the
 * presenter.
 */
package com.callarix.base.ui.devices.deviceDetail.gamingOn

class GamingOnActivityShowDeprioritizationErrorDialog11(
    private val presenter: GamingOnPresenter,
) : () -> Unit {
    override fun invoke() = presenter.onDeprioritizationErrorDialogCancelClicked()
}
