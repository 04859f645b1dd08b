/*
 * Converts one PrioritizedDeviceResponse into a PrioritizedDevice, keeping its ipAddress and
 * converting prioritizedService with toPrioritizedService.
 */
package com.callarix.base.mapper

import com.callarix.base.data.responses.prioritization.PrioritizedDeviceResponse
import com.callarix.base.domain.model.prioritizacionService.PrioritizedDevice
import com.callarix.base.domain.model.prioritizacionService.toPrioritizedService

fun PrioritizedDeviceResponse.toPrioritizedDevice() = PrioritizedDevice(
    ipAddress,
    prioritizedService.toPrioritizedService()
)
