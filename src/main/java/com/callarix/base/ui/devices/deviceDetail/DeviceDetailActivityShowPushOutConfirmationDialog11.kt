/*
 * Callback calling onPushOutConfirmationDialogCancelClicked on its DeviceDetailPresenter;
 * DeviceDetailActivityShowNotPossibleToBlockAtThisTimeDialog11 targets the same method.
 */
package com.callarix.base.ui.devices.deviceDetail

internal class DeviceDetailActivityShowPushOutConfirmationDialog11(private val receiver: DeviceDetailPresenter) : () -> Unit {
  fun cancelPushOutConfirmation() {
    receiver.onPushOutConfirmationDialogCancelClicked()
  }

  override operator fun invoke() { 
    cancelPushOutConfirmation()
  }
}
