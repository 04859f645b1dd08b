package com.callarix.base.ui.devices.deviceDetail

/**
 * Confirms forgetting the device through the presenter's OK handler.
 */
internal class DeviceDetailActivityShowForgetConfirmationDialog12(private val receiver: DeviceDetailPresenter) : kotlin.jvm.functions.Function0<kotlin.Unit> {
  fun confirmForget() {
    receiver.onDialogForgetOkClicked()
  }

  override operator fun invoke() { 
    confirmForget()
  }
}
