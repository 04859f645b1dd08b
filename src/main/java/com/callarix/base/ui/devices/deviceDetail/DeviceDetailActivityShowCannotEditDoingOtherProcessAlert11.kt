/*
 * Function object holding a DeviceDetailPresenter; invoking it forwards to
 * onCannotEditDoingOtherProcessAlertOkPressed, passing nothing and returning Unit.
 */
package com.callarix.base.ui.devices.deviceDetail

internal class DeviceDetailActivityShowCannotEditDoingOtherProcessAlert11(private val receiver: DeviceDetailPresenter) : () -> Unit {
  fun dismissCannotEditAlert() {
    receiver.onCannotEditDoingOtherProcessAlertOkPressed()
  }

  override operator fun invoke() { 
    dismissCannotEditAlert()
  }
}
