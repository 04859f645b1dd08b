/*
 * Writes the given device list into the DevicesAndProfilesBL cache, and a null list is passed
 * along unchanged.
 */
package com.callarix.base.feature.device.domain

import com.callarix.base.data.repository.apprepository.DevicesAndProfilesBL
import com.callarix.base.domain.model.Device
import javax.inject.Inject

class UpdateDevices @Inject constructor(
    private val devicesAndProfilesBL: DevicesAndProfilesBL,
) {
    fun saveDevices(devices: List<Device>?) {
        devicesAndProfilesBL.updateDevicesInCache(devices)
    }
}
