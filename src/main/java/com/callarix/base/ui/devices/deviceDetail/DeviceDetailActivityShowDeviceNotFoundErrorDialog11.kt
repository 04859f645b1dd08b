/*
 * No-argument callback that calls closeView on the DeviceDetailActivity it holds each time it
 * runs.
 */
package com.callarix.base.ui.devices.deviceDetail

internal class DeviceDetailActivityShowDeviceNotFoundErrorDialog11(private val receiver: DeviceDetailActivity) : () -> Unit {
  fun closeView2() {
    receiver.closeView()
  }

  override operator fun invoke() { 
    closeView2()
  }
}
