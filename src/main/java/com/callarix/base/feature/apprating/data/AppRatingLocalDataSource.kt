/*
 * Stores the last and penultimate app-open timestamps as longs in shared preferences under two
 * fixed keys.
 */
package com.callarix.base.feature.apprating.data

import com.callarix.base.utils.sharedpreferences.SharedPreferencesManager
import javax.inject.Inject

open class AppRatingLocalDataSource @Inject constructor(private val sharedPreferencesManager: SharedPreferencesManager) {

    fun getLastOpenedTime(): Long {
        // 0L is passed as the default. ShouldAskForAppRatingUseCase reads a 0 penultimate time as
        // meaning no earlier open was recorded.
        return sharedPreferencesManager.getLongValue(LAST_TIME_OPENED_KEY, 0L)
    }

    fun getPenultimateOpenedTime(): Long {
        return sharedPreferencesManager.getLongValue(PENULTIMATE_TIME_OPENED_KEY, 0L)
    }

    fun setLastOpenedTime(lastOpenedTime: Long) {
        sharedPreferencesManager.putLongValue(LAST_TIME_OPENED_KEY, lastOpenedTime)
    }

    fun setPenultimateOpenedTime(penultimateOpenedTime: Long) {
        sharedPreferencesManager.putLongValue(PENULTIMATE_TIME_OPENED_KEY, penultimateOpenedTime)
    }

    private companion object {
        /**
         * Renaming either key would orphan previously stored timestamps, since reads would then
         * find no value.
         */
        private const val LAST_TIME_OPENED_KEY = "pref_last_time_app_was_opened"
        private const val PENULTIMATE_TIME_OPENED_KEY = "pref_penultimate_time_app_was_opened"
    }
    
}
