/*
 * Stores whether the signal map is being opened for the first time as a boolean in shared
 * preferences under one fixed key.
 */
package com.callarix.base.feature.signalmap.data

import com.callarix.base.utils.sharedpreferences.SharedPreferencesManager
import javax.inject.Inject

/**
 * Local Data Source for persisting the "first time" flag.
 */
class SignalMapLocalDataSource @Inject constructor(private val sharedPreferencesManager: SharedPreferencesManager) {
    fun isFirstTime(): Boolean {
        // The default of true makes a never-written flag, as on a fresh install, read as first
        // time.
        return sharedPreferencesManager.getBooleanValue(KEY_FIRST_TIME, true)
    }

    fun setFirstTime(isFirst: Boolean) {
        sharedPreferencesManager.putBooleanValue(KEY_FIRST_TIME, isFirst)
    }

    companion object {
        private const val KEY_FIRST_TIME = "signal_map_first_time"
    }
}
