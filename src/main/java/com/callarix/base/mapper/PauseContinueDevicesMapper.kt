/*
 * Turns each entry of a pause/resume response's device list into a Device keyed by that entry and
 * marked PAUSED.
 */
package com.callarix.base.mapper

import com.callarix.base.data.responses.PauseResumeDevicesResponse
import com.callarix.base.domain.model.Device
import com.callarix.base.domain.model.DevicePauseStatus
import com.callarix.base.mapper.base.BaseMapper

class PauseContinueDevicesMapper: BaseMapper<PauseResumeDevicesResponse, List<Device>>() {
    override fun map(response: PauseResumeDevicesResponse?): List<Device> {
        val list = mutableListOf<Device>()
        response?.data?.devices?.forEach {
            list.add(
                Device().apply {
                    uniqueKey = it
                    // A null response, null data or a null device list gives an empty list.
                    pauseStatus = DevicePauseStatus.PAUSED
                }
            )
        }
        return list
    }
}
