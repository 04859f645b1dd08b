/*
 * Callback calling onPauseResumeRandomMacWarningDialogHelpPressed, the same presenter method
 * DeviceDetailActivityShowPauseRandomMacWarningDialog11 uses, on its held DeviceDetailPresenter.
 */
package com.callarix.base.ui.devices.deviceDetail

internal class DeviceDetailActivityShowResumeRandomMacWarningDialog11(private val receiver: DeviceDetailPresenter) : () -> Unit {
  fun helpPauseRandomMacWarning() {
    receiver.onPauseResumeRandomMacWarningDialogHelpPressed()
  }

  override operator fun invoke() { 
    helpPauseRandomMacWarning()
  }
}
