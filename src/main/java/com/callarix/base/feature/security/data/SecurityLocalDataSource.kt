/*
 * Keeps the tutorial-shown flag as a boolean in SharedPreferences under one fixed key.
 */
package com.callarix.base.feature.security.data

import com.callarix.base.utils.sharedpreferences.SharedPreferencesManager

import javax.inject.Inject

/**
 * Local data source for security-related data.
 * Stores/retrieves data from SharedPreferences.
 */
class SecurityLocalDataSource @Inject constructor(
    private val sharedPreferencesManager: SharedPreferencesManager
) {
    private companion object {
        /**
         * Changing this key would make earlier stored values be ignored, so the flag would read
         * false again.
         */
        private const val KEY_TUTORIAL_SHOWN = "tutorial_shown"
    }

    /**
     * Returns false when nothing was stored yet.
     */
    fun isTutorialShown(): Boolean {
        return sharedPreferencesManager.getBooleanValue(KEY_TUTORIAL_SHOWN, false)
    }

    fun setTutorialShown(shown: Boolean) {
        sharedPreferencesManager.putBooleanValue(KEY_TUTORIAL_SHOWN, shown)
    }
}
