/*
 * Callback that calls onPushOutConfirmationDialogCancelClicked on its DeviceDetailPresenter, the
 * same method DeviceDetailActivityShowPushOutConfirmationDialog11 calls.
 */
package com.callarix.base.ui.devices.deviceDetail

internal class DeviceDetailActivityShowNotPossibleToBlockAtThisTimeDialog11(private val receiver: DeviceDetailPresenter) : () -> Unit {
  fun cancelPushOutConfirmation() {
    receiver.onPushOutConfirmationDialogCancelClicked()
  }

  override operator fun invoke() { 
    cancelPushOutConfirmation()
  }
}
