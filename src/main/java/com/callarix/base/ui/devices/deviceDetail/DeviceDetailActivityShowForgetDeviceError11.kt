/*
 * No-argument callback that runs hideDialog on its DeviceDetailActivity, like the other hideDialog
 * wrappers here.
 */
package com.callarix.base.ui.devices.deviceDetail

internal class DeviceDetailActivityShowForgetDeviceError11(private val receiver: DeviceDetailActivity) : () -> Unit {
  fun hideDialog3() {
    receiver.hideDialog()
  }

  override operator fun invoke() { 
    hideDialog3()
  }
}
