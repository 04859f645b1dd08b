/*
 * Emits, for each ready device state, the first device whose IP address equals the given string,
 * or null when none matches.
 */
package com.callarix.base.feature.device.domain

import com.callarix.base.feature.device.data.DeviceRepository
import com.callarix.base.feature.device.data.DevicesState
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map

open class GetDeviceByIP @Inject constructor(private val deviceRepository: DeviceRepository) {

    /**
     * Non-ready states are dropped rather than mapped to null, so null means only that a ready
     * list lacks that address.
     */
    operator fun invoke(ipAddress: String): Flow<Device?> = deviceRepository.devicesState.filter {
        it is DevicesState.Ready
    }.map {
        (it as? DevicesState.Ready)
            ?.devices
            ?.firstOrNull { device -> (device.ipAddress == ipAddress) }
    }
}
