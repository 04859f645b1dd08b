package com.callarix.base.ui.profiles.devicesmanagement.assign

import com.callarix.base.domain.model.Device
import com.callarix.base.ui.base.BaseView

interface ProfileDevicesManagementAssignView : BaseView {
    /**
     * The presenter passes limit as true while more devices can still be selected.
     */
    fun showDeviceList(devices: List<Device>, limit: Boolean)
    fun showAvailableSlots(disponibles: Int)
    fun dismissScreen()
    fun showNoSelectionMessage()
    fun hideSelectionBar()
    /**
     * limit is the number of free slots before the current selection.
     */
    fun showSelectionCount(size: Int, limit: Int)
    fun showNotFoundScreen()
    fun showRandomMacWarning()
    fun hideRandomMacBanner()
    fun showSelectionBar()
    fun showSaveError()
    fun showSavingProgress()
}
