/*
 * Cancel callback for the same-service-on-another-device alert, forwarding the tap to the
 * presenter.
 */
package com.callarix.base.ui.devices.deviceDetail.gamingOn

class GamingOnActivityShowErrorActivatingTheSameGamingServiceInOtherDevice111(
    private val presenter: GamingOnPresenter,
) : () -> Unit {
    override fun invoke() = presenter.onSameServiceInAnotherDeviceAlertCancelButtonTapped()
}
