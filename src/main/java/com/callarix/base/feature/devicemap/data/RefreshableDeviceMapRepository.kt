/*
 * Tracks how many minutes have passed since the devices repository's last recorded refresh,
 * publishes that count on minutesFlow, and runs a caller's action once the interval is reached.
 * Both the check and reset schedule the timer, and each tick recomputes the minutes from the
 * stored refresh time and the current clock.
 */
package com.callarix.base.feature.devicemap.data

import com.callarix.base.feature.refreshabledevices.data.RefreshableDevicesRepository
import com.callarix.base.utils.time.TimeUtils
import com.callarix.base.utils.time.Timer
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

@Singleton
class RefreshableDeviceMapRepository @Inject constructor(
    private val refreshableDevicesRepository: RefreshableDevicesRepository,
    private val timeUtils: TimeUtils,
    private val timer: Timer
) {
    // Minutes elapsed since the last refresh
    private val minutesState = MutableStateFlow(0)
    /**
     * Read-only view; only reset and the timer ticks change the value behind it.
     */
    val minutesFlow: StateFlow<Int> = minutesState.asStateFlow()

    suspend fun checkAutoRefreshTimeAndTriggerActionIfNeeded(
        refreshInterval: Int?,
        action: suspend () -> Unit
    ) {
        // A null interval keeps the current shared value. A non-null one replaces it in the
        // companion, so it applies to every later check.
        refreshInterval?.let { refreshIntervalMinutes = it }
        val elapsedTimeMillis = refreshableDevicesRepository.getLastRefreshTime()
        val timePassedMinutes =
            TimeUnit.MILLISECONDS.toMinutes(timeUtils.getCurrentTimeMillis() - elapsedTimeMillis)
        // A last refresh time of 0 or less means none is recorded, so nothing runs. Minutes are
        // truncated: with an interval of 10, 12 minutes runs the action, but 9 min 59 s does not.
        if (timePassedMinutes >= refreshIntervalMinutes && elapsedTimeMillis > 0L) action()
        scheduleTimer()
    }

    fun reset() {
        refreshableDevicesRepository.saveLastRefreshTime()
        // Zeroes the published count at once rather than waiting for a tick, then stops the timer
        // before scheduling it again.
        minutesState.value = 0
        timer.stop()
        scheduleTimer()
    }

    private fun scheduleTimer() {
        timer.start {
            updateElapsedMinutes()
        }
    }

    private fun updateElapsedMinutes() {
        val elapsedTimeMillis = refreshableDevicesRepository.getLastRefreshTime()
        // With no recorded refresh time, the last published value stays as it is.
        if (elapsedTimeMillis <= 0L) return
        val timePassedMinutes =
            TimeUnit.MILLISECONDS.toMinutes(timeUtils.getCurrentTimeMillis() - elapsedTimeMillis)
        minutesState.update { timePassedMinutes.toInt() }
    }

    companion object {
        /**
         * Shared, mutable interval in minutes, overwritten by any non-null refreshInterval.
         */
        var refreshIntervalMinutes = 10
    }
}
