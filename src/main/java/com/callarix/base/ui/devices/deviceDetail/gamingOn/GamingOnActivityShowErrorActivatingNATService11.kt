/*
 * Cancel callback for the NAT service activation error, forwarded to the presenter with no
 * arguments.
 */
package com.callarix.base.ui.devices.deviceDetail.gamingOn

class GamingOnActivityShowErrorActivatingNATService11(
    private val presenter: GamingOnPresenter,
) : () -> Unit {
    override fun invoke() = presenter.onErrorActivatingNATServiceCancelButtonClicked()
}
