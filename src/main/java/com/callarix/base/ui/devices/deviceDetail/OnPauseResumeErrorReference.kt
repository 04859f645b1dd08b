/*
 * Forwards an Int error code to presenter.onPauseResumeError through a (Int) -> Unit callback.
 */
package com.callarix.base.ui.devices.deviceDetail

class OnPauseResumeErrorReference(private val presenter: DeviceDetailPresenter) : (Int) -> Unit {

    override fun invoke(code: Int) {
        presenter.onPauseResumeError(code)
    }
}
