/*
 * Reports trackConvEjectedDeviceOk for the presenter's device, using deviceIndex as the source.
 */
package com.callarix.base.ui.devices.deviceDetail

suspend fun trackPushOutSuccess(presenter: DeviceDetailPresenter) = presenter.tracker.trackConvEjectedDeviceOk(
    source = presenter.deviceIndex,
    device = presenter.device
)
