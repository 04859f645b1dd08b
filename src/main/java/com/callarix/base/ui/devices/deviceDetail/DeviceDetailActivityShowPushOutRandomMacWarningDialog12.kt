/*
 * Callback forwarding invoke to onPushoutRandomMacWarningDialogGotItPressed on the
 * DeviceDetailPresenter it was constructed with, passing nothing.
 */
package com.callarix.base.ui.devices.deviceDetail

internal class DeviceDetailActivityShowPushOutRandomMacWarningDialog12(private val receiver: DeviceDetailPresenter) : () -> Unit {
  fun gotItPushOutRandomMacWarning() {
    receiver.onPushoutRandomMacWarningDialogGotItPressed()
  }

  override operator fun invoke() { 
    gotItPushOutRandomMacWarning()
  }
}
