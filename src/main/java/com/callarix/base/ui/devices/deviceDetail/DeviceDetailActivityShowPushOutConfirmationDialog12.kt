/*
 * Callback object whose invoke calls onPushOutConfirmationDialogOkClicked on the
 * DeviceDetailPresenter passed to its constructor.
 */
package com.callarix.base.ui.devices.deviceDetail

internal class DeviceDetailActivityShowPushOutConfirmationDialog12(private val receiver: DeviceDetailPresenter) : () -> Unit {
  fun confirmPushOut() {
    receiver.onPushOutConfirmationDialogOkClicked()
  }

  override operator fun invoke() { 
    confirmPushOut()
  }
}
