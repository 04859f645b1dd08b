/*
 * Reports trackConvUnejectedOk for the presenter's current device, passing deviceIndex as the
 * source.
 */
package com.callarix.base.ui.devices.deviceDetail

suspend fun trackUnBlockDeviceSuccess(presenter: DeviceDetailPresenter) = presenter.tracker.trackConvUnejectedOk(
    source = presenter.deviceIndex,
    device = presenter.device
)
