/*
 * Persists, as a single shared preferences boolean, whether the user picked "don't ask again" on
 * the location permission prompt. The getter and the setter both use the same key, so a stored
 * value is read back unchanged.
 */
package com.callarix.base.data.storage

import com.callarix.base.utils.sharedpreferences.SharedPreferencesManager
import javax.inject.Inject

open class CheckConnectionLocalDataSource @Inject constructor(
    private val sharedPreferencesManager: SharedPreferencesManager
) {

    open fun isDontAskAgainLocationPermissionClicked(): Boolean {
        // Returns false until the setter has stored a value.
        return sharedPreferencesManager.getBooleanValue(LOCATION_PERMISSION_DONT_ASK_AGAIN_CLICKED, false)
    }

    open fun setDontAskAgainLocationPermissionClicked(value: Boolean) {
        sharedPreferencesManager.putBooleanValue(LOCATION_PERMISSION_DONT_ASK_AGAIN_CLICKED, value)
    }

    companion object {
        private const val LOCATION_PERMISSION_DONT_ASK_AGAIN_CLICKED = "dont_ask_again_location_permission_clicked"
    }
}
