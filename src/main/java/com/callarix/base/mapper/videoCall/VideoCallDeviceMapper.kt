/*
 * Maps the installed-devices list of a video-call device response into
 * ComputerWithVideoCallService models, one per entry and in the same order, copying id, IP address
 * and enabled flag.
 */
package com.callarix.base.mapper.videoCall

import com.callarix.base.data.responses.prioritization.ComputerWithVideoCallServiceDataResponse
import com.callarix.base.domain.model.prioritizacionService.ComputerWithVideoCallService
import com.callarix.base.mapper.base.BaseMapper

class VideoCallDeviceMapper: BaseMapper<ComputerWithVideoCallServiceDataResponse?, List<ComputerWithVideoCallService>>() {
    override fun map(response: ComputerWithVideoCallServiceDataResponse?): List<ComputerWithVideoCallService> {
        // A null response, data or installedDevices yields an empty list, never null. Each
        // device's queuePosition is kept.
        return response?.data?.installedDevices?.map {
            // Fields are copied as they are, with no filtering, so duplicate or disabled devices
            // pass through unchanged.
            ComputerWithVideoCallService(
                videocallDeviceId = it.videocallDeviceId,
                ipAddress = it.ipAddress,
                isEnabled = it.isEnabled,
                queuePosition = it.queuePosition
            )
        } ?: emptyList()
    }
}
