/*
 * Stores a seen flag for each amplifier in shared preferences. Each flag's key is the fixed prefix
 * followed by the amplifier id, so id 42 maps to amplifier_seen_42.
 */
package com.callarix.base.data.storage

import com.callarix.base.utils.sharedpreferences.SharedPreferencesManager
import javax.inject.Inject

open class AmplifiersLocalDataSource @Inject constructor(
    private val sharedPreferencesManager: SharedPreferencesManager
) {

    open fun isAmplifierSeen(amplifierId: String): Boolean {
        // The default is true, so an amplifier with no stored flag counts as seen until
        // resetAmplifierSeen writes false.
        return sharedPreferencesManager.getBooleanValue(amplifierSeenKey(amplifierId), true)
    }

    open fun resetAmplifierSeen(amplifierId: String) {
        sharedPreferencesManager.putBooleanValue(amplifierSeenKey(amplifierId), false)
    }

    companion object {
        private const val AMPLIFIER_SEEN_KEY_PREFIX = "amplifier_seen_"
        fun amplifierSeenKey(amplifierId: String) = "$AMPLIFIER_SEEN_KEY_PREFIX$amplifierId"
    }
}
