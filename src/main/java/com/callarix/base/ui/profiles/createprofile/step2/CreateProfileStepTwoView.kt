/*
 * Lists the screen actions the step-two presenter drives: showing devices with a warning flag,
 * changing the selection, setting buttons and count text, opening help screens and saving.
 */
package com.callarix.base.ui.profiles.createprofile.step2

import com.callarix.base.domain.model.Device
import com.callarix.base.ui.base.BaseView

interface CreateProfileStepTwoView : BaseView {
    fun navigateToRandomMacHelp()
    fun showDevices(devices: List<Device>, shouldShowWarning: Boolean)
    fun saveProfile()
    fun setNextButtonEnabled(enabled: Boolean)
    fun setDeviceCountText(text: String)
    fun toggleDeviceSelection(position: Int)
    fun removeDevice(device: Device)
    fun setWarningVisible(visible: Boolean)
    fun setAddButtonEnabled(enabled: Boolean)
    fun showDeviceNotFoundHelp()
    fun addDevice(selectedDevice: Device)
}
