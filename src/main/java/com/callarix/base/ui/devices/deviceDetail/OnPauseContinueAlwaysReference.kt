/*
 * Exposes presenter.onPauseContinueFinished as a no-argument callback, and each invoke forwards
 * once.
 */
package com.callarix.base.ui.devices.deviceDetail

class OnPauseContinueAlwaysReference(private val presenter: DeviceDetailPresenter) : () -> Unit {

    override fun invoke() {
        presenter.onPauseContinueFinished()
    }
}
