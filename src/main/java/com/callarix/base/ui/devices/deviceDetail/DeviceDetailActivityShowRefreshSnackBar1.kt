/*
 * A () -> Unit that calls onRefreshClicked on its DeviceDetailPresenter whenever invoked.
 */
package com.callarix.base.ui.devices.deviceDetail

internal class DeviceDetailActivityShowRefreshSnackBar1(private val receiver: DeviceDetailPresenter) : () -> Unit {
  fun refreshDevice() {
    receiver.onRefreshClicked()
  }

  override operator fun invoke() { 
    refreshDevice()
  }
}
