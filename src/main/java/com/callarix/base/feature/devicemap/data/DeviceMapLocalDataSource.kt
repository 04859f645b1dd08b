/*
 * Reads from shared preferences whether the device-map onboarding OK was pressed, returning false
 * when the key has never been written, so a fresh install reports false.
 */
package com.callarix.base.feature.devicemap.data

import com.callarix.base.utils.sharedpreferences.SharedPreferencesManager
import javax.inject.Inject

class DeviceMapLocalDataSource @Inject constructor(
    private val sharedPreferencesManager: SharedPreferencesManager
) {

    private companion object {
        private const val KEY_ONBOARDING_OK_PRESSED = "device_map_onboarding_ok_pressed"
    }

    fun isOnboardingOkPressed(): Boolean {
        return sharedPreferencesManager.getBooleanValue(KEY_ONBOARDING_OK_PRESSED, false)
    }
}
