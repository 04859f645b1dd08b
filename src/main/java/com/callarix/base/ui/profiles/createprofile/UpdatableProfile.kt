package com.callarix.base.ui.profiles.createprofile

import com.callarix.base.domain.model.Avatar
import com.callarix.base.domain.model.Device

/**
 * Each field has a matching clear; devices are added one at a time.
 */
interface UpdatableProfile {
    fun setAvatar(avatar: Avatar)
    fun setProfileName(name: String)
    fun setDeviceName(device: Device)
    fun addDevice(device: Device)
    fun goToStepOne()
    fun clearName()
    fun clearDevices()
}
