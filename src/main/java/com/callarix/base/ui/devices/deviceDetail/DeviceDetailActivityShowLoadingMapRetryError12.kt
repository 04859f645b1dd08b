/*
 * Callback whose invoke forwards to onLoadingMapErrorRetryPressed on the DeviceDetailPresenter
 * supplied when it was built.
 */
package com.callarix.base.ui.devices.deviceDetail

internal class DeviceDetailActivityShowLoadingMapRetryError12(private val receiver: DeviceDetailPresenter) : () -> Unit {
  fun retryLoadingMap() {
    receiver.onLoadingMapErrorRetryPressed()
  }

  override operator fun invoke() { 
    retryLoadingMap()
  }
}
