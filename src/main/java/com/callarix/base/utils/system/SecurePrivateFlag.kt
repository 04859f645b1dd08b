package com.callarix.base.utils.system

import com.callarix.base.utils.sharedpreferences.SharedPreferencesManager
import javax.inject.Inject

/**
 * Scopes a boolean flag to a phone line without storing the line in plain text: the key is the
 * base key followed by the encrypted line. A flag still stored under the plain "baseKey_line" key
 * is moved to the new key.
 */
open class SecurePrivateFlag @Inject constructor(
    private val manager: AesEncryptManager
) {

    open fun buildPreferenceKey(
        baseKey: String,
        phoneLine: String,
        sharedPreferences: SharedPreferencesManager
    ): String {
        val key = "${baseKey}_${manager.encrypt(phoneLine)}"
        val plainKey = "${baseKey}_$phoneLine"
        if (sharedPreferences.hasKey(plainKey)) {
            sharedPreferences.putBooleanValue(key, sharedPreferences.getBooleanValue(plainKey, false))
            sharedPreferences.removeKey(plainKey)
        }
        return key
    }
}
