/*
 * Cancel callback for the NAT deactivation error, calling the presenter with no arguments.
 */
package com.callarix.base.ui.devices.deviceDetail.gamingOn

class GamingOnActivityShowErrorDeactivatingNATService11(
    private val presenter: GamingOnPresenter,
) : () -> Unit {
    override fun invoke() = presenter.onErrorDeactivatingNATServiceCancelButtonClicked()
}
