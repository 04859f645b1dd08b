package com.callarix.base.ui.devices.devicestabs.deviceslist

import com.callarix.base.domain.model.Device
import com.callarix.base.feature.device.model.CategoryTab
import com.callarix.base.ui.base.BaseView

/**
 * Screen contract for the devices list. openDeviceDetail takes a nullable Device, so
 * implementations must handle null, and isMapPartial may also be null.
 */
interface DevicesListView : BaseView {
    fun clearDevices()
    fun reloadDevices()
    fun showProgress()
    fun hideLoading()
    fun showNoDevices()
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

    fun showError()
    fun showEmptyState()
    fun showEmptyMessage()
    fun showDeviceStatus(device: Device)
    fun showPauseDialog(device: Device)
    fun showRemoveDialog(device: Device)
    fun showDeviceDetail(device: Device)
    fun openDeviceDetail(device: Device?)
    fun updateDeviceAt(position: Int, updatedDevice: Device)
    fun setBannerVisible(isVisible: Boolean)
    fun hideBanner()
}
