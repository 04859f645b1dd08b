/*
 * Callback whose invoke calls onUnblockPressed on the DeviceDetailPresenter given at construction,
 * with no arguments.
 */
package com.callarix.base.ui.devices.deviceDetail

internal class DeviceDetailActivityShowUnblockErrorDialog12(private val receiver: DeviceDetailPresenter) : () -> Unit {
  fun retryUnblockError() {
    receiver.onUnblockPressed()
  }

  override operator fun invoke() { 
    retryUnblockError()
  }
}
