package com.callarix.base.ui.devices.deviceDetail

/**
 * Retry action of the unblock error dialog, forwarded to the presenter.
 */
internal class DeviceDetailActivityShowUnblockErrorDialog12(private val receiver: DeviceDetailPresenter) : kotlin.jvm.functions.Function0<kotlin.Unit> {
  fun retryUnblockError() {
    receiver.onUnblockPressed()
  }

  override operator fun invoke() { 
    retryUnblockError()
  }
}
