package com.callarix.base.ui.base

import android.os.CountDownTimer
import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue
import com.callarix.base.domain.usecase.GetEnvironmentUseCase
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteIntUseCase
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteValueUseCase
import com.callarix.base.environment.Environment
import com.callarix.base.feature.devicemap.data.RefreshableDeviceMapRepository
import com.callarix.base.feature.devicemap.domain.MustRefreshDeviceMap
import com.callarix.base.feature.refreshabledevices.domain.GetLastDevicesRefreshTime
import com.callarix.base.feature.refreshabledevices.domain.SetLastDevicesRefreshTime
import java.util.Date

@Deprecated("")
abstract class RefreshableDeviceAndProfilesPresenter<T : BaseView>(
    private val getEnvironmentUseCase: GetEnvironmentUseCase,
    private val getRemoteValue: GetRemoteValueUseCase,
    private val getRemoteInt: GetRemoteIntUseCase,
    private val setLastDevicesRefreshTime: SetLastDevicesRefreshTime,
    private val getLastDevicesRefreshTime: GetLastDevicesRefreshTime,
    private val mustRefreshDeviceMap: MustRefreshDeviceMap
) : BasePresenter<T>() {

    private var refreshTimer: CountDownTimer? = null
    // Subclasses read and write these both directly and through the functions below, so the
    // accessors take names of their own on the JVM.
    protected var deviceRefreshPending = false
        @JvmName("deviceRefreshPending") get
        @JvmName("deviceRefreshPending") set
    protected var profilesRefreshPending = false
        @JvmName("profilesRefreshPending") get
        @JvmName("profilesRefreshPending") set

    /**
     * Called periodically (every 10 seconds) with the number of minutes elapsed since the last refresh.
     */
    protected abstract fun onMinutesElapsed(minutes: Int)

    companion object {
        // Shared by every presenter instance through the companion object, so the value seen is
        // whichever instance wrote it last.
        var elapsedMinutes: Int = 0
    }

    protected val bannerAppearMinutes: Int
        @JvmName("bannerAppearMinutes") get() = getBannerAppearMinutes()

    protected fun getBannerAppearMinutes(): Int {
        if (getEnvironmentUseCase.getEnvironment() == Environment.QA) {
            val remote: FirebaseRemoteConfigValue = getRemoteValue.getValue("lastRefreshBanner_appear_time")
            // An empty string means no remote value is set, so the 3-minute default is used.
            if (remote.asString().isEmpty()) { // Default value is 3 minutes
                return 3
            }
            // The remote value is in seconds and is cut down to whole minutes, e.g. 150.0 gives
            // 150 / 60 = 2 and 59 gives 0.
            return (remote.asDouble().toInt() / 60)
        }

        return 3
    }

    /**
     * Returns whether or not a device refresh is pending. If so, will return true until you set it to false using [setDeviceRefreshPending]
     */
    protected fun getDeviceRefreshPending() = deviceRefreshPending

    /**
     * Returns whether or not a profiles refresh is pending. If so, will return true until you set it to false using [setProfilesRefreshPending]
     */
    protected fun getProfilesRefreshPending() = profilesRefreshPending

    /**
     * Returns whether or not a refresh should be performed, depending on the last refresh time and the current refresh interval
     */
    protected fun isRefreshDue(): Boolean {
        val lastRefresh = getLastDevicesRefreshTime()
        // With no stored refresh time, a refresh is never reported as due.
        if (lastRefresh > 0) {
            val now = Date()
            // The interval is converted to milliseconds, e.g. 15 minutes gives 900000 ms.
            return (now.time - lastRefresh > RefreshableDeviceMapRepository.refreshIntervalMinutes * 60 * 1000)
        }
        return false
    }

    /**
     * Stops the timer.
     */
    open fun stopRefreshTimer() {
        refreshTimer?.cancel()
        refreshTimer = null
    }

    /**
     * Starts the timer if it didn't already start
     */
    open fun startPeriodicRefresh() {
        // Applied first so that the immediate-refresh check below uses the remote interval.
        applyRemoteRefreshInterval()

        // The guard keeps repeated calls from starting a second timer.
        if (refreshTimer == null) {
            val lastRefresh = getLastDevicesRefreshTime()
            val now = Date()
            // With no stored refresh time, this counts minutes from the epoch, so a refresh always
            // fires, unlike in isRefreshDue.
            val elapsed = (now.time - lastRefresh) / (60 * 1000)
            elapsedMinutes = elapsed.toInt()
            if (elapsed >= RefreshableDeviceMapRepository.refreshIntervalMinutes) {
                // The refresh interval has already elapsed, refresh right away
                mustRefreshDeviceMap.requestRefresh()
            }
            startRefreshTimer()
        }
    }

    /**
     * Prepares the refresh state of a screen: applies the remote interval and starts the timer.
     */
    protected fun initialize() {
        startPeriodicRefresh()
    }

    /**
     * Minutes elapsed since the last refresh, as the timer last computed them.
     */
    protected fun defaultRefreshInterval(): Int = elapsedMinutes

    /**
     * Starts the timer that will tick every 10 seconds and calculate minutes elapsed since last refresh, then calls [onMinutesElapsed]
     */
    private fun startRefreshTimer() {
        // A Long.MAX_VALUE duration means the timer effectively only ticks; onFinish restarts it
        // if it is ever reached.
        refreshTimer = object : CountDownTimer(Long.MAX_VALUE, 10000) {
            override fun onFinish() {
                start()
            }

            override fun onTick(millisUntilFinished: Long) {
                val lastRefresh = getLastDevicesRefreshTime()
                // Ticks are skipped until a refresh time has been stored.
                if (lastRefresh > 0) {
                    val now = Date()
                    val elapsedMillis = now.time - lastRefresh
                    // Whole minutes only, e.g. 150000 ms gives 2.
                    val elapsedMinutesLong = elapsedMillis / 60000
                    elapsedMinutes = elapsedMinutesLong.toInt()
                    onMinutesElapsed(elapsedMinutes)
                }
            }
        }
        refreshTimer?.start()
    }

    /**
     * In the QA environment, obtains the refresh interval from remote config and applies it
     */
    private fun applyRemoteRefreshInterval() {
        if (getEnvironmentUseCase.getEnvironment() == Environment.QA) {
            val refreshInterval = getRemoteInt.getInt("refresh_deviceMap_mins")
            // Zero or negative values are ignored and the current interval is kept.
            if (refreshInterval > 0) {
                RefreshableDeviceMapRepository.refreshIntervalMinutes = refreshInterval
            }
        }
    }

    /**
     * Call when refresh has finished in order to set the new refresh time and update the timer
     */
    protected fun restartRefreshTimer() {
        // The time is stored even when no timer is running; restarting realigns the 10-second
        // ticks to the new refresh.
        setLastDevicesRefreshTime()
        refreshTimer?.let { refreshTimer ->
            refreshTimer.cancel()
            refreshTimer.start()
        }
    }

    /**
     * Sets whether or not a device refresh should be performed when finished
     */
    protected fun setDeviceRefreshPending(value: Boolean) {
        deviceRefreshPending = value
    }

    /**
     * Sets whether or not a profiles refresh should be performed when finished
     */
    protected fun setProfilesRefreshPending(value: Boolean) {
        profilesRefreshPending = value
    }
}
