/*
 * Forwards a tap to the presenter's cancel handler for the NAT deactivation error and keeps no
 * state.
 */
package com.callarix.base.ui.devices.deviceDetail.gamingOn

internal class NatDeactivationErrorCancelAction(
    private val presenter: GamingOnPresenter
) : () -> Unit {
    override fun invoke() {
        presenter.onErrorDeactivatingNATServiceCancelButtonClicked()
    }
}
