package com.callarix.base.ui.profiles.createprofile

import com.callarix.base.domain.model.Avatar
import com.callarix.base.domain.model.Device

/**
 * Devices are added and removed one at a time.
 */
interface UpdatableProfile {
    fun setAvatar(avatar: Avatar)
    fun setProfileName(name: String)
    fun removeDevice(device: Device)
    fun addDevice(device: Device)
    fun goToStepTwo()
    fun clearDevices()
    fun saveProfile()
}
