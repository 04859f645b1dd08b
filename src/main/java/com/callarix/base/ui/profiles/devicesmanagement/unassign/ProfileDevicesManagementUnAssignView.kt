package com.callarix.base.ui.profiles.devicesmanagement.unassign

import com.callarix.base.domain.model.Device
import com.callarix.base.ui.base.BaseView

interface ProfileDevicesManagementUnAssignView : BaseView {
    fun setAssignEnabled(enabled: Boolean)

    fun showDevices(devices: List<Device>?)
    fun showDeviceRemoveError(device: Device)
    fun hideProgress()
    fun showUnAssignError(device: Device)
    fun showUnAssignSuccess(device: Device)
    fun showUnAssignConfirmation(device: Device)
    /**
     * The presenter passes the profile creation limit as available, and that limit minus assigned
     * as remaining.
     */
    fun showSummary(profileName: String, available: Int, assigned: Int, remaining: Int)
}
