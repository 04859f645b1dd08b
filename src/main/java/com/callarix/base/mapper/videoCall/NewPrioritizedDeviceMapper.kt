/*
 * Turns the response for a newly prioritized device into one ComputerWithVideoCallService, copying
 * the device id, IP address and enabled flag from its data.
 */
package com.callarix.base.mapper.videoCall

import com.callarix.base.data.responses.prioritization.NewPrioritizedDeviceResponse
import com.callarix.base.domain.model.prioritizacionService.ComputerWithVideoCallService
import com.callarix.base.mapper.base.BaseMapper

class NewPrioritizedDeviceMapper : BaseMapper<NewPrioritizedDeviceResponse?, ComputerWithVideoCallService?>() {

    override fun map(response: NewPrioritizedDeviceResponse?): ComputerWithVideoCallService? {
        response?.data?.let {
            // queuePosition is always null here, while VideoCallDeviceMapper fills it.
            return ComputerWithVideoCallService(
                videocallDeviceId = it.videocallDeviceId,
                ipAddress = it.ipAddress,
                isEnabled = it.isEnabled,
                queuePosition = null
            )
        }
        // Reached when the response or its data is null; callers get null rather than an empty
        // model.
        return null
    }
}
