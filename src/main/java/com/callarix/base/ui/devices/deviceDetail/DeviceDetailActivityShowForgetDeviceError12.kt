/*
 * Callback whose invoke calls onDialogForgetOkClicked on the held DeviceDetailPresenter, same as
 * DeviceDetailActivityShowForgetConfirmationDialog12.
 */
package com.callarix.base.ui.devices.deviceDetail

internal class DeviceDetailActivityShowForgetDeviceError12(private val receiver: DeviceDetailPresenter) : () -> Unit {
  fun confirmForget() {
    receiver.onDialogForgetOkClicked()
  }

  override operator fun invoke() { 
    confirmForget()
  }
}
