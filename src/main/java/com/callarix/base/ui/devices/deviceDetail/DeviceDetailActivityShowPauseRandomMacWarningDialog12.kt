/*
 * Callback forwarding invoke to onPauseResumeRandomMacWarningDialogGotItPressed, shared with
 * DeviceDetailActivityShowResumeRandomMacWarningDialog12 on the same presenter type.
 */
package com.callarix.base.ui.devices.deviceDetail

internal class DeviceDetailActivityShowPauseRandomMacWarningDialog12(private val receiver: DeviceDetailPresenter) : () -> Unit {
  fun gotItPauseRandomMacWarning() {
    receiver.onPauseResumeRandomMacWarningDialogGotItPressed()
  }

  override operator fun invoke() { 
    gotItPauseRandomMacWarning()
  }
}
