/*
 * Function object over a DeviceDetailPresenter; each call to invoke forwards once to
 * onLoadingMapErrorCancelPressed, with no arguments.
 */
package com.callarix.base.ui.devices.deviceDetail

internal class DeviceDetailActivityShowLoadingMapRetryError11(private val receiver: DeviceDetailPresenter) : () -> Unit {
  fun cancelLoadingMapError() {
    receiver.onLoadingMapErrorCancelPressed()
  }

  override operator fun invoke() { 
    cancelLoadingMapError()
  }
}
