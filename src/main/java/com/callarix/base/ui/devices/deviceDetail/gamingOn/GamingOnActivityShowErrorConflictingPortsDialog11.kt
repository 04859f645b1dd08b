/*
 * Cancel callback for the conflicting-ports alert, forwarding to the presenter's cancel handler.
 */
package com.callarix.base.ui.devices.deviceDetail.gamingOn

class GamingOnActivityShowErrorConflictingPortsDialog11(
    private val presenter: GamingOnPresenter,
) : () -> Unit {
    override fun invoke() =
        presenter.onErrorUpdatingNATConflictingPortsDialogCancelClicked()
}
