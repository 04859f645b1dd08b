/*
 * Callback that calls onPauseResumeRandomMacWarningDialogHelpPressed on its DeviceDetailPresenter,
 * as DeviceDetailActivityShowResumeRandomMacWarningDialog11 also does.
 */
package com.callarix.base.ui.devices.deviceDetail

internal class DeviceDetailActivityShowPauseRandomMacWarningDialog11(private val receiver: DeviceDetailPresenter) : () -> Unit {
  fun helpPauseRandomMacWarning() {
    receiver.onPauseResumeRandomMacWarningDialogHelpPressed()
  }

  override operator fun invoke() { 
    helpPauseRandomMacWarning()
  }
}
