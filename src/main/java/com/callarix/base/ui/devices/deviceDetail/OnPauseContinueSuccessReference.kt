/*
 * Adapts presenter.onPauseContinueSuccess into a (Device) -> Unit callback, passing each received
 * Device unchanged.
 */
package com.callarix.base.ui.devices.deviceDetail

import com.callarix.base.domain.model.Device

class OnPauseContinueSuccessReference(
    private val presenter: DeviceDetailPresenter
) : (Device) -> Unit {

    override fun invoke(device: Device) {
        presenter.onPauseContinueSuccess(device)
    }
}
