/*
 * Forwards a tap to the presenter's cancel handler for the NAT activation error and keeps no
 * state.
 */
package com.callarix.base.ui.devices.deviceDetail.gamingOn

internal class NatActivationErrorCancelAction(
    private val presenter: GamingOnPresenter
) : () -> Unit {
    override fun invoke() {
        presenter.onErrorActivatingNATServiceCancelButtonClicked()
    }
}
