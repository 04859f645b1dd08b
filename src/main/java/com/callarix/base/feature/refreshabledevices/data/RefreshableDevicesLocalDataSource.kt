/*
 * Persists and reads the time of the last devices refresh as a single long in shared preferences.
 * On save, the value is the current time taken from TimeUtils.
 */
package com.callarix.base.feature.refreshabledevices.data

import com.callarix.base.utils.sharedpreferences.SharedPreferencesManager
import com.callarix.base.utils.time.TimeUtils
import javax.inject.Inject

/**
 * Local data source backed by [SharedPreferencesManager].
 */
class RefreshableDevicesLocalDataSource @Inject constructor(
    private val sharedPreferencesManager: SharedPreferencesManager,
    private val timeUtils: TimeUtils,
) {

    companion object {
        private const val LAST_REFRESH_TIME_PARAM = "last_devices_refresh_time"
    }

    /**
     * Passes 0L as the default value, so callers see 0 until saveLastRefreshTime has run once.
     */
    fun getLastRefreshTime(): Long {
        return sharedPreferencesManager.getLongValue(LAST_REFRESH_TIME_PARAM, 0L)
    }

    fun saveLastRefreshTime() {
        sharedPreferencesManager.putLongValue(LAST_REFRESH_TIME_PARAM, timeUtils.getCurrentTimeMillis())
    }
}
