/*
 * Lets a DeviceDetailPresenter action be passed as a () -> Unit; invoking it calls
 * onDialogForgetCancelClicked.
 */
package com.callarix.base.ui.devices.deviceDetail

internal class DeviceDetailActivityShowForgetConfirmationDialog11(private val receiver: DeviceDetailPresenter) : () -> Unit {
  fun cancelForget() {
    receiver.onDialogForgetCancelClicked()
  }

  override operator fun invoke() { 
    cancelForget()
  }
}
