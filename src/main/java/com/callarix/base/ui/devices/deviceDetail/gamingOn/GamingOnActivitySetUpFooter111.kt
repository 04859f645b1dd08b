/*
 * Zero-argument callback that reports a help footer row press to the presenter.
 */
package com.callarix.base.ui.devices.deviceDetail.gamingOn

class GamingOnActivitySetUpFooter111(private val presenter: GamingOnPresenter) : () -> Unit {
    override fun invoke() = presenter.onHelpBottomRowPressed()
}
