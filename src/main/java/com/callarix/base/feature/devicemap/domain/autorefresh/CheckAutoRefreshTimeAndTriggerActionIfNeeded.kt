/*
 * Refreshes the device map through the repository's timed check, which receives an optional
 * interval in minutes and an action that refreshes devices for the current line. The interval
 * comes from remote config only in QA builds; everywhere else null is passed. The action is a
 * lambda, so its body, including the line-id lookup, runs only when the repository invokes it.
 */
package com.callarix.base.feature.devicemap.domain.autorefresh

import com.callarix.base.domain.usecase.GetEnvironmentUseCase
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteIntUseCase
import com.callarix.base.domain.usecase.user.GetCurrentLineId
import com.callarix.base.environment.Environment
import com.callarix.base.feature.devicemap.data.DeviceMapRepository
import com.callarix.base.feature.devicemap.data.RefreshableDeviceMapRepository
import javax.inject.Inject

class CheckAutoRefreshTimeAndTriggerActionIfNeeded @Inject constructor(
    private val getEnvironmentUseCase: GetEnvironmentUseCase,
    private val getRemoteInt: GetRemoteIntUseCase,
    private val refreshableDeviceMapRepository: RefreshableDeviceMapRepository,
    private val deviceMapRepository: DeviceMapRepository,
    private val getCurrentLineId: GetCurrentLineId
) {
    // Only QA builds may override the refresh interval through remote config
    private fun getRefreshIntervalMinutes(): Int? {
        return if (getEnvironmentUseCase.getEnvironment() == Environment.QA) {
            val minutesInt = getRemoteInt.getInt("refresh_deviceMap_mins")
            // Zero or negative remote values, such as 0 or -5, become null, so they are treated
            // the same as a non-QA build.
            minutesInt.takeIf { it > 0 }
        } else {
            null
        }
    }

    suspend fun refreshDeviceMap() {
        refreshableDeviceMapRepository.checkAutoRefreshTimeAndTriggerActionIfNeeded(
            getRefreshIntervalMinutes()
        ) {
            // getCurrentLineId is called inside the action, so the line id is read at refresh time
            // and not when refreshDeviceMap starts.
            deviceMapRepository.refreshDevices(
                getCurrentLineId()
            )
        }
    }
}
