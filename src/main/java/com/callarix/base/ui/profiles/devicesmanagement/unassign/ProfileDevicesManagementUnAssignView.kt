/*
 * Contract the unassign presenter drives: assign button state, device list, summary counts, and
 * the confirmation, warning and error dialogs.
 */
package com.callarix.base.ui.profiles.devicesmanagement.unassign

import com.callarix.base.domain.model.Device
import com.callarix.base.ui.base.BaseView

interface ProfileDevicesManagementUnAssignView : BaseView {
    fun setAssignEnabled(enabled: Boolean)
    fun showDevices(devices: List<Device>)
    fun showDeviceRemoveError(device: Device)
    fun hideDialog()
    fun showDeleteProfileErrorDialog(device: Device)
    fun showLastAssignedDeviceWarning(device: Device)
    fun showUnAssignConfirmation(device: Device)
    /**
     * Receives the profile name, limit, assigned count and available count, in that order.
     */
    fun showSummary(deviceName: String, deviceCount: Int, currentProfileDeviceCount: Int, maxDevicesToAssign: Int)
}
