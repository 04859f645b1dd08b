/*
 * A () -> Unit over a DeviceDetailPresenter; invoking it calls
 * onPauseResumeErrorDialogButtonClicked and does nothing else.
 */
package com.callarix.base.ui.devices.deviceDetail

internal class DeviceDetailActivityShowPauseResumeErrorDialog111(private val receiver: DeviceDetailPresenter) : () -> Unit {
  fun pauseResumeErrorButtonClicked() {
    receiver.onPauseResumeErrorDialogButtonClicked()
  }

  override operator fun invoke() { 
    pauseResumeErrorButtonClicked()
  }
}
