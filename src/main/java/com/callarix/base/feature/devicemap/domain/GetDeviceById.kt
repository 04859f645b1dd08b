/*
 * Looks up one device by its identifier by delegating to the shared devices and profiles store; a
 * null id is passed through unchanged.
 */
package com.callarix.base.feature.devicemap.domain

import com.callarix.base.data.repository.apprepository.DevicesAndProfilesBL
import com.callarix.base.domain.model.Device
import javax.inject.Inject

class GetDeviceById @Inject constructor(
    private val devicesAndProfiles: DevicesAndProfilesBL
) {
    fun getDevice(deviceId: String?): Device? = devicesAndProfiles.findDeviceById(deviceId)
}
