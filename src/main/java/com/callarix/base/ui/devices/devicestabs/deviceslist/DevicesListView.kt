package com.callarix.base.ui.devices.devicestabs.deviceslist

import com.callarix.base.domain.model.Device
import com.callarix.base.feature.device.model.CategoryTab
import com.callarix.base.ui.base.BaseView

/**
 * Screen contract for the devices list. The dialog callbacks take a nullable Device, so
 * implementations must handle null, and showTopBanner may also be null.
 */
interface DevicesListView : BaseView {
    fun clearDevices()
    fun showNoDevices()
    fun showDevices(
        devices: MutableList<Device>,
        listId: String,
        categoryTab: CategoryTab,
        showTopBanner: Boolean?,
        showDeviceDetails: Boolean,
        isSelectionModeActive: Boolean,
        showLastConnection: Boolean,
        showRandomMacWarningForListId: Boolean
    )

    fun showError()
    fun showEmptyState()
    fun showRemoveDialog(device: Device?)
    fun showRenameDialog(device: Device?)
    fun showPauseDialog(device: Device?)
    fun updateDeviceAt(position: Int, updated: Device)
    fun showDeviceDetail(device: Device)
    fun showEmptyMessage()
    fun showDeviceStatus(device: Device)
    fun setBannerVisible(visible: Boolean)
    fun hideBanner()
    fun showListLoading()
    fun hideListLoading()
}
