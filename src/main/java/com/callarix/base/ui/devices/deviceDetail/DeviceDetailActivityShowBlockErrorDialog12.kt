/*
 * A () -> Unit callback that, when invoked, calls onPushOutPressed on the held
 * DeviceDetailPresenter.
 */
package com.callarix.base.ui.devices.deviceDetail

internal class DeviceDetailActivityShowBlockErrorDialog12(private val receiver: DeviceDetailPresenter) : () -> Unit {
  fun retryBlockError() {
    receiver.onPushOutPressed()
  }

  override operator fun invoke() { 
    retryBlockError()
  }
}
