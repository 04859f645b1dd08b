/*
 * Callback that forwards invoke to onPushoutRandomMacWarningDialogHelpPressed on the held
 * DeviceDetailPresenter, with no arguments.
 */
package com.callarix.base.ui.devices.deviceDetail

internal class DeviceDetailActivityShowPushOutRandomMacWarningDialog11(private val receiver: DeviceDetailPresenter) : () -> Unit {
  fun helpPushOutRandomMacWarning() {
    receiver.onPushoutRandomMacWarningDialogHelpPressed()
  }

  override operator fun invoke() { 
    helpPushOutRandomMacWarning()
  }
}
