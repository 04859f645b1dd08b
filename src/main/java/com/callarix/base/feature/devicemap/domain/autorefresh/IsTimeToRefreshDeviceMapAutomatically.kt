/*
 * Decides whether an automatic device-map refresh is due by comparing the stored last-refresh time
 * in milliseconds with the current time from TimeUtils against the repository's companion
 * refreshIntervalMinutes.
 */
package com.callarix.base.feature.devicemap.domain.autorefresh

import com.callarix.base.feature.devicemap.data.RefreshableDeviceMapRepository
import com.callarix.base.feature.refreshabledevices.domain.GetLastDevicesRefreshTime
import com.callarix.base.utils.time.TimeUtils
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class IsTimeToRefreshDeviceMapAutomatically @Inject constructor(
    private val getLastDevicesRefreshTime: GetLastDevicesRefreshTime,
    private val timeUtils: TimeUtils
    ) {
    fun shouldRefresh(): Boolean {
        val lastRefresh = getLastDevicesRefreshTime()
        // A last refresh of 0 or less yields false. The elapsed time must strictly exceed the
        // interval, so with a 5-minute interval exactly 300000 ms elapsed still yields false.
        return lastRefresh > 0 &&
                (timeUtils.getCurrentTimeMillis() - lastRefresh > TimeUnit.MINUTES.toMillis(RefreshableDeviceMapRepository.refreshIntervalMinutes.toLong()))
    }
}
