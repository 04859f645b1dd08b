/*
 * Declares the calls that drive the devices list screen. They cover rendering a device list with
 * its line id, tab and several feature states, and reloading or refreshing data. They also cover
 * dismissing dialogs and banners, and showing one of four pause or continue warnings, picked by
 * the requested action and whether the device is connected.
 */
package com.callarix.base.ui.devices.devicestabs.deviceslist

import com.callarix.base.domain.model.Device
import com.callarix.base.feature.device.model.CategoryTab
import com.callarix.base.ui.base.BaseView

/**
 * Screen contract for the devices list. openDeviceDetail takes a nullable Device, so
 * implementations must handle null, and isMapPartial may also be null.
 */
interface DevicesListView : BaseView {
    fun dismissDialog()
    fun reloadDevices()
    fun openRandomMacHelpFromBanner()
    fun openRandomMacHelpFromPauseResumeWarning()
    fun refreshAllBanners()
    fun showDevices(
        devices: List<Device>,
        lineId: String?,
        currentTab: CategoryTab,
        isMapPartial: Boolean?,
        isSecureConnectionTabActive: Boolean,
        isGamingOnActive: Boolean,
        isVideoCallActive: Boolean,
        showConnectedToAmplifier: Boolean
    )

    fun requestDevicesRefresh()
    fun dismissTopBanner()
    fun dismissBottomBanner()
    fun showNotConnectedContinueWarning(device: Device)
    fun showNotConnectedPauseWarning(device: Device)
    fun showConnectedPauseWarning(device: Device)
    fun showConnectedContinueWarning(device: Device)
    fun openDeviceDetail(device: Device?)
    fun updateDeviceAt(position: Int, updatedDevice: Device)
    fun setBannerVisible(isVisible: Boolean)
    fun initRecyclerView()
}
