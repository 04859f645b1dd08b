/*
 * Turns a prioritized-devices reply into a list of PrioritizedDevice, converting each entry with
 * toPrioritizedDevice.
 */
package com.callarix.base.mapper

import com.callarix.base.data.responses.prioritization.PrioritizedDevicesDataResponse
import com.callarix.base.domain.model.prioritizacionService.PrioritizedDevice
import com.callarix.base.mapper.base.BaseMapper

/**
 * Maps PrioritizedDevicesDataResponse to a list of PrioritizedDevice objects.
 */
class PrioritizedDevicesCompatibleWithVideoCallMapper : BaseMapper<PrioritizedDevicesDataResponse, List<PrioritizedDevice>>() {

    override fun map(from: PrioritizedDevicesDataResponse?): List<PrioritizedDevice> {
        // A null reply, null data or null device list gives an empty list.
        return from?.data?.prioritizedDevicesResponses?.map { it.toPrioritizedDevice() } ?: mutableListOf()
    }
}
