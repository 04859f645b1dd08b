/*
 * No-argument callback that runs hideDialog on the DeviceDetailActivity it holds each time it is
 * invoked.
 */
package com.callarix.base.ui.devices.deviceDetail

internal class DeviceDetailActivityShowUnblockErrorDialog11(private val receiver: DeviceDetailActivity) : () -> Unit {
  fun hideDialog4() {
    receiver.hideDialog()
  }

  override operator fun invoke() { 
    hideDialog4()
  }
}
