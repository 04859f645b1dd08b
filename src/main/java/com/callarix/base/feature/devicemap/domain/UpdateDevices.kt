/*
 * Replaces the shared device list with a new mutable copy of the given list, or passes null when
 * the list is null.
 */
package com.callarix.base.feature.devicemap.domain

import com.callarix.base.data.repository.apprepository.DevicesAndProfilesBL
import com.callarix.base.domain.model.Device
import javax.inject.Inject

internal class UpdateDevices @Inject constructor(
    private val devicesAndProfilesBL: DevicesAndProfilesBL
) {
    fun updateDevices(devices: List<Device>?) {
        devicesAndProfilesBL.setDevices(devices?.toMutableList())
    }
}
