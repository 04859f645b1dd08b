/*
 * Defines the calls the presenter makes to drive the device list screen: deliver devices with a
 * classification status, show, update or hide the device-count message, show or dismiss a retry
 * dialog, and open a device's video call screen.
 */
package com.callarix.base.ui.mynetwork.analysis.videoCallPrioritization.list

import com.callarix.base.domain.appmodel.prioritizationService.videoCallDeviceListScreen.ClassificationStatus
import com.callarix.base.domain.appmodel.prioritizationService.videoCallDeviceListScreen.ComputerWithVideoCallServiceList
import com.callarix.base.domain.model.Device
import com.callarix.base.ui.base.BaseView

interface VideoCallPrioritizationDeviceListView : BaseView{
    fun showDevices(
        computersWithVideoCallService: List<ComputerWithVideoCallServiceList>,
        status: ClassificationStatus,
        title: String?)
    fun showDevicesBanner(count: Int)
    fun showRetryErrorDialog()
    fun dismissErrorDialog()
    fun openVideoCallScreen(device: Device)
    fun hideBanner()
    fun showTooManyDevices(count: Int)
}
