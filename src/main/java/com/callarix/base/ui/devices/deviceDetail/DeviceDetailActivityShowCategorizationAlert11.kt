/*
 * Callback object whose invoke calls onCategorizationAlertClick on the DeviceDetailPresenter given
 * at construction, with no arguments.
 */
package com.callarix.base.ui.devices.deviceDetail

internal class DeviceDetailActivityShowCategorizationAlert11(private val receiver: DeviceDetailPresenter) : () -> Unit {
  fun clickCategorizationAlert() {
    receiver.onCategorizationAlertClick()
  }

  override operator fun invoke() { 
    clickCategorizationAlert()
  }
}
