/*
 * These are the callbacks the presenter drives: card display, button state, the missing-device
 * error and navigation to gaming.
 */
package com.callarix.base.ui.devices.deviceDetail.services

import com.callarix.base.ui.base.BaseView

interface DeviceServicesView : BaseView {
    fun disableButtons()
    fun enableButtons()
    fun navigateToGaming(deviceId: String)
    fun showGamingServiceCard()
    fun showVideocallServiceCard()
    fun showNoDeviceError()
}
