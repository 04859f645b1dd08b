/*
 * Persists a single shared preferences flag that records whether the profiles tab was shown
 * without errors. The flag is read and written under one key.
 */
package com.callarix.base.data.storage

import com.callarix.base.utils.sharedpreferences.SharedPreferencesManager
import javax.inject.Inject

open class ProfilesLocalDataSource @Inject constructor(
    private val sharedPreferencesManager: SharedPreferencesManager
) {

    open fun isProfilesTabShownWithNoErrors(): Boolean {
        // Returns false when nothing has been stored yet.
        return sharedPreferencesManager.getBooleanValue(PROFILES_TAB_SHOWN_PREFERENCE, false)
    }

    open fun setProfilesTabShownWithNoErrors(value: Boolean) {
        sharedPreferencesManager.putBooleanValue(PROFILES_TAB_SHOWN_PREFERENCE, value)
    }

    companion object {
        private const val PROFILES_TAB_SHOWN_PREFERENCE = "profiles_tab_shown_with_no_errors"
    }
}
