/*
 * Stores gaming-mode flags in shared preferences. There is one flag for whether gaming is active,
 * plus two per-phone-line flags: whether the tutorial and the successful dialog should still be
 * shown. Line-specific reads and writes go through buildKey, which has securePrivateFlag derive
 * the stored key from a base key and the line id. This gives each line its own value for the same
 * base key.
 */
package com.callarix.base.feature.gaming.data

import com.callarix.base.utils.sharedpreferences.SharedPreferencesManager
import com.callarix.base.utils.system.SecurePrivateFlag
import javax.inject.Inject

open class GamingOnLocalDataSource @Inject constructor(
    private val sharedPreferencesManager: SharedPreferencesManager,
    private val securePrivateFlag: SecurePrivateFlag
) {

    // Scopes a preference key to the given line
    private fun buildKey(baseKey: String, phoneLine: String): String {
        return securePrivateFlag.buildPreferenceKey(
            baseKey = baseKey,
            phoneLine = phoneLine,
            sharedPreferences = sharedPreferencesManager
        )
    }

    /**
     * Uses one key shared by all lines and returns false when nothing has been stored.
     */
    open fun isGamingActive(): Boolean {
        return sharedPreferencesManager.getBooleanValue("service_gaming_on_active", false)
    }

    open fun setGamingActive(active: Boolean) {
        sharedPreferencesManager.putBooleanValue("service_gaming_on_active", active)
    }

    /**
     * Defaults to true, so the tutorial counts as pending for a line until false is stored under
     * that line's key.
     */
    open fun shouldShowTutorial(lineId: String): Boolean {
        return sharedPreferencesManager.getBooleanValue(
            buildKey("gaming_tutorial_first_time", lineId),
            true
        )
    }

    open fun setShouldShowTutorial(show: Boolean, lineId: String) {
        sharedPreferencesManager.putBooleanValue(
            buildKey("gaming_tutorial_first_time", lineId),
            show
        )
    }

    /**
     * Also defaults to true, so the dialog is shown for a line until setShouldShowSuccessfulDialog
     * stores false for it.
     */
    open fun shouldShowSuccessfulDialog(lineId: String): Boolean {
        return sharedPreferencesManager.getBooleanValue(
            buildKey("gaming_dont_show_again_successful_dialog", lineId),
            true
        )
    }

    open fun setShouldShowSuccessfulDialog(show: Boolean, lineId: String) {
        sharedPreferencesManager.putBooleanValue(
            buildKey("gaming_dont_show_again_successful_dialog", lineId),
            show
        )
    }

    open fun resetTutorial() {
        sharedPreferencesManager.removeKey("gaming_tutorial_first_time")
        sharedPreferencesManager.removeKey("gaming_dont_show_again_successful_dialog")
    }

    private companion object
}
