/*
 * Wraps presenter.onEditPressed as a no-argument function object, forwarding each invoke call.
 */
package com.callarix.base.ui.devices.deviceDetail

class OnEditPressedReference(private val presenter: DeviceDetailPresenter) : () -> Unit {

    override fun invoke() {
        presenter.onEditPressed()
    }
}
