/*
 * Persists one boolean per Wifi6Onboarding screen in shared preferences, keyed by that screen's
 * key string.
 */
package com.callarix.base.feature.wifi6.data

import com.callarix.base.utils.sharedpreferences.SharedPreferencesManager
import javax.inject.Inject

class Wifi6LocalDataSource @Inject constructor(
    private val sharedPreferencesManager: SharedPreferencesManager
) {

    fun isWifi6OnboardingShown(wifi6Onboarding: Wifi6Onboarding): Boolean {
        // A key that was never written reads as false, so a fresh install reports every onboarding
        // as not yet shown.
        return sharedPreferencesManager.getBooleanValue(wifi6Onboarding.key, false)
    }

    fun setWifi6OnboardingShown(wifi6Onboarding: Wifi6Onboarding, shown: Boolean) {
        sharedPreferencesManager.putBooleanValue(wifi6Onboarding.key, shown)
    }
}
