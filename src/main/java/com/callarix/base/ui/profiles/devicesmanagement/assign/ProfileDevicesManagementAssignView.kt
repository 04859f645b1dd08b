/*
 * Declares the callbacks the assign presenter uses to render the device list, slot and selection
 * counts, save-button state, the random MAC banner, help navigation and save outcome dialogs.
 */
package com.callarix.base.ui.profiles.devicesmanagement.assign

import com.callarix.base.domain.model.Device
import com.callarix.base.ui.base.BaseView

interface ProfileDevicesManagementAssignView : BaseView {
    fun showDeviceList(devices: List<Device>, checkable: Boolean)
    fun showAvailableSlots(availableSlots: Int)
    fun navigateToRandomMacHelp()
    fun clearCheckedDevices()
    fun disableSaveButton()
    fun showSelectionCount(count: Int, availableSlots: Int)
    fun showNotFoundScreen()
    fun showRandomMacWarning()
    fun hideRandomMacBanner()
    fun enableSaveButton()
    fun hideDialog()
    fun showSaveProfileErrorDialog()
}
