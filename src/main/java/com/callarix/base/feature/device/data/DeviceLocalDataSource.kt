/*
 * Stores whether the device-map onboarding OK button was pressed as a boolean in shared
 * preferences, under the key "device_map_onboarding_ok_pressed". Reads return false until
 * setOnboardingOkPressed writes a value. Both methods must keep using the same key string.
 */
package com.callarix.base.feature.device.data

import com.callarix.base.utils.sharedpreferences.SharedPreferencesManager
import javax.inject.Inject

open class DeviceLocalDataSource @Inject constructor(
    private val sharedPreferencesManager: SharedPreferencesManager
) {
    open fun isOnboardingOkPressed(): Boolean {
        return sharedPreferencesManager.getBooleanValue(
            "device_map_onboarding_ok_pressed",
            false
        )
    }

    open fun setOnboardingOkPressed(value: Boolean) {
        sharedPreferencesManager.putBooleanValue(
            "device_map_onboarding_ok_pressed",
            value
        )
    }
}
