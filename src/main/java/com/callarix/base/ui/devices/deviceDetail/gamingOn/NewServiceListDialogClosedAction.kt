/*
 * Tells the presenter that the new-service list dialog was closed. It passes no arguments.
 */
package com.callarix.base.ui.devices.deviceDetail.gamingOn

internal class NewServiceListDialogClosedAction(
    private val presenter: GamingOnPresenter
) : () -> Unit {
    override fun invoke() {
        presenter.onNewServiceListDialogClosed()
    }
}
