/*
 * Finds devices by id in two ways: get streams the first match from each ready repository state,
 * and getDevice queries DevicesAndProfilesBL directly for the app model type.
 */
package com.callarix.base.feature.device.domain

import com.callarix.base.data.repository.apprepository.DevicesAndProfilesBL
import com.callarix.base.domain.model.Device as AppDevice
import com.callarix.base.feature.device.data.DeviceRepository
import com.callarix.base.feature.device.data.DevicesState
import javax.inject.Inject
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map

open class GetDeviceById @Inject constructor(
    private val devicesAndProfilesRepository: DevicesAndProfilesBL,
    private val deviceRepository: DeviceRepository
) {

    /**
     * Non-ready states are skipped; an emitted null means the ready list holds no device with this
     * exact id.
     */
    open fun get(id: String) = deviceRepository.devicesState.filter {
        it is DevicesState.Ready
    }.map {
        (it as? DevicesState.Ready)
            ?.devices
            ?.firstOrNull { device -> (device.deviceId == id) }
    }

    /**
     * The nullable id goes straight to findDeviceById, which alone decides what null returns.
     */
    open fun getDevice(id: String?): AppDevice? = devicesAndProfilesRepository.findDeviceById(id)
}
