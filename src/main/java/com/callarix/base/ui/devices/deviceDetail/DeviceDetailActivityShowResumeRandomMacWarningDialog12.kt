/*
 * Callback calling onPauseResumeRandomMacWarningDialogGotItPressed on its DeviceDetailPresenter,
 * matching the target of DeviceDetailActivityShowPauseRandomMacWarningDialog12.
 */
package com.callarix.base.ui.devices.deviceDetail

internal class DeviceDetailActivityShowResumeRandomMacWarningDialog12(private val receiver: DeviceDetailPresenter) : () -> Unit {
  fun gotItPauseRandomMacWarning() {
    receiver.onPauseResumeRandomMacWarningDialogGotItPressed()
  }

  override operator fun invoke() { 
    gotItPauseRandomMacWarning()
  }
}
