/*
 * Tracks a copied value as a MAC copy when it equals uniqueKey, as an IP copy when it equals
 * address, and tracks nothing otherwise.
 */
package com.callarix.base.ui.devices.deviceDetail

suspend fun trackCopySelected(presenter: DeviceDetailPresenter, value: String?) {
    // This check runs first, so a value equal to both fields counts only as a MAC copy.
    if (value != null && presenter.device.uniqueKey == value) {
        presenter.tracker.trackCopyDeviceMac(
            source = presenter.deviceIndex,
            device = presenter.device
        )
    } else if (value != null && presenter.device.address == value) {
        presenter.tracker.trackCopyDeviceIp(
            source = presenter.deviceIndex,
            device = presenter.device
        )
    }
}
