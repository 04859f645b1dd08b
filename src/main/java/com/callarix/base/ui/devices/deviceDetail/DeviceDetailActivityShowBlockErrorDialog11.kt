/*
 * A no-argument callback wrapping DeviceDetailActivity; each invoke runs the activity's hideDialog
 * once.
 */
package com.callarix.base.ui.devices.deviceDetail

internal class DeviceDetailActivityShowBlockErrorDialog11(private val receiver: DeviceDetailActivity) : () -> Unit {
  fun hideDialog2() {
    receiver.hideDialog()
  }

  override operator fun invoke() { 
    hideDialog2()
  }
}
