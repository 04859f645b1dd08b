package com.callarix.base.feature.randommacwarning.data

import com.callarix.base.utils.sharedpreferences.SharedPreferencesManager
import com.callarix.base.utils.system.SecurePrivateFlag
import javax.inject.Inject

/**
 * Stores one boolean per warning and id. Pause, PushOut, Resume and Unlock are stored per line id,
 * and the two banners per router id.
 */
class RandomMacWarningLocalDataSource @Inject constructor(
    private val sharedPreferencesManager: SharedPreferencesManager,
    private val securePrivateFlag: SecurePrivateFlag
) {

    private companion object {
        private const val KEY_DONT_SHOW_AGAIN_PAUSE = "dont_show_again_random_mac_warning_pause"
        private const val KEY_DONT_SHOW_AGAIN_PUSH_OUT = "dont_show_again_random_mac_warning_pushout"
        private const val KEY_DONT_SHOW_AGAIN_RESUME = "dont_show_again_random_mac_warning_resume"
        private const val KEY_DONT_SHOW_AGAIN_UNLOCK = "dont_show_again_random_mac_warning_unlock"
        private const val KEY_DONT_SHOW_AGAIN_CREATE_PROFILE = "dont_show_again_random_mac_create_profile_step_2"
        /**
         * Renaming any of these keys loses the choices already saved under the old name.
         */
        private const val KEY_DONT_SHOW_AGAIN_DEVICES_LIST = "dont_show_again_random_mac_devices_list_banner"
    }

    /**
     * Reads and writes of a flag must build the key the same way, or a saved choice is not found
     * again.
     */
    private fun buildKey(key: String, id: String): String {
        return securePrivateFlag.buildPreferenceKey(key, id, sharedPreferencesManager)
    }

    // Pause as a single ID inside the map as value false or true
    fun isDontShowAgainPause(lineId: String): Boolean {
        // A line id with nothing saved reads as false.
        return sharedPreferencesManager
            .getBooleanValue(
                buildKey(KEY_DONT_SHOW_AGAIN_PAUSE, lineId),
                false
            )
    }

    //PushOut as a single ID inside the map as value false or true
    fun isDontShowAgainPushOut(lineId: String): Boolean {
        return sharedPreferencesManager
            .getBooleanValue(
                buildKey(KEY_DONT_SHOW_AGAIN_PUSH_OUT, lineId),
                false
            )
    }

    //Resume as a single ID inside the map as value false or true
    fun isDontShowAgainResume(lineId: String): Boolean {
        return sharedPreferencesManager
            .getBooleanValue(
                buildKey(KEY_DONT_SHOW_AGAIN_RESUME, lineId),
                false
            )
    }

    //Unlock as a single ID inside the map as value false or true
    fun isDontShowAgainUnlock(lineId: String): Boolean {
        return sharedPreferencesManager
            .getBooleanValue(
                buildKey(KEY_DONT_SHOW_AGAIN_UNLOCK, lineId),
                false
            )
    }

    //CreateProfile as a single ID inside the map as value TRUE
    fun isDontShowAgainCreateProfileStep2(routerId: String): Boolean {
        // Nothing in this class writes false here, so once true it stays true for that router.
        return sharedPreferencesManager
            .getBooleanValue(
                buildKey(KEY_DONT_SHOW_AGAIN_CREATE_PROFILE, routerId),
                false
            )
    }

    /**
     * Keyed by router id. Unlike the create-profile flag, this one can be written back to false.
     */
    fun isDontShowAgainDevicesListBanner(routerId: String): Boolean {
        return sharedPreferencesManager
            .getBooleanValue(
                buildKey(KEY_DONT_SHOW_AGAIN_DEVICES_LIST, routerId),
                false
            )
    }

    // Pause as a single ID inside the map as value false or true
    fun setDontShowAgainPause(lineId: String, dontShowAgain: Boolean) {
        // Overwrites any value saved earlier for the same line id.
        sharedPreferencesManager
            .putBooleanValue(
                buildKey(KEY_DONT_SHOW_AGAIN_PAUSE, lineId),
                dontShowAgain
            )
    }

    //PushOut as a single ID inside the map as value false or true
    fun setDontShowAgainPushOut(lineId: String, dontShowAgain: Boolean) {
        sharedPreferencesManager
            .putBooleanValue(
                buildKey(KEY_DONT_SHOW_AGAIN_PUSH_OUT, lineId),
                dontShowAgain
            )
    }

    //Resume as a single ID inside the map as value false or true
    fun setDontShowAgainResume(lineId: String, dontShowAgain: Boolean) {
        sharedPreferencesManager
            .putBooleanValue(
                buildKey(KEY_DONT_SHOW_AGAIN_RESUME, lineId),
                dontShowAgain
            )
    }

    //Unlock as a single ID inside the map as value false or true
    fun setDontShowAgainUnlock(lineId: String, dontShowAgain: Boolean) {
        sharedPreferencesManager
            .putBooleanValue(
                buildKey(KEY_DONT_SHOW_AGAIN_UNLOCK, lineId),
                dontShowAgain
            )
    }

    //CreateProfile as a single ID inside the map as value TRUE
    fun setDontShowAgainCreateProfileStep2(routerId: String) {
        // Always writes true; the method takes no value from the caller.
        sharedPreferencesManager
            .putBooleanValue(
                buildKey(KEY_DONT_SHOW_AGAIN_CREATE_PROFILE, routerId),
                true
            )
    }

    fun setDontShowAgainDevicesListBanner(routerId: String, dontShowAgain: Boolean) {
        sharedPreferencesManager
            .putBooleanValue(
                buildKey(KEY_DONT_SHOW_AGAIN_DEVICES_LIST, routerId),
                dontShowAgain
            )
    }
}
