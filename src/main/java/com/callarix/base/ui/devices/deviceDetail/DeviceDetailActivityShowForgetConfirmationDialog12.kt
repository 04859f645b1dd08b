/*
 * Callback wrapping a DeviceDetailPresenter; invoke calls onDialogForgetOkClicked, the same target
 * DeviceDetailActivityShowForgetDeviceError12 uses.
 */
package com.callarix.base.ui.devices.deviceDetail

internal class DeviceDetailActivityShowForgetConfirmationDialog12(private val receiver: DeviceDetailPresenter) : () -> Unit {
  fun confirmForget() {
    receiver.onDialogForgetOkClicked()
  }

  override operator fun invoke() { 
    confirmForget()
  }
}
