/*
 * Persists the comms tool subscription interval and timestamp as two long values through
 * SharedPreferencesManager, one key each. Both getters return 0 when the key is absent, so callers
 * cannot tell a stored 0 from a missing value, and the clear methods remove a key so the next read
 * yields 0 again.
 */
package com.callarix.base.feature.commstool.data

import com.callarix.base.utils.sharedpreferences.SharedPreferencesManager
import javax.inject.Inject

open class CommsToolLocalDataSource @Inject constructor(private val sharedPreferencesManager: SharedPreferencesManager) {

    /**
     * Queries the preferences manager on every access rather than holding a copy, so a set or
     * clear shows up on the next read.
     */
    open val subscriptionTimestamp: Long
        get() = sharedPreferencesManager.getLongValue(PREFERENCE_TIMESTAMP, 0L)

    open val subscriptionInterval: Long
        get() = sharedPreferencesManager.getLongValue(PREFERENCE_INTERVAL, 0L)

    open fun clearSubscriptionInterval() {
        sharedPreferencesManager.removeKey(PREFERENCE_INTERVAL)
    }

    open fun clearSubscriptionTimestamp() {
        sharedPreferencesManager.removeKey(PREFERENCE_TIMESTAMP)
    }

    open fun setSubscriptionInterval(subscriptionInterval: Long) {
        sharedPreferencesManager.putLongValue(PREFERENCE_INTERVAL, subscriptionInterval)
    }

    open fun setSubscriptionTimestamp(subscriptionTimestamp: Long) {
        sharedPreferencesManager.putLongValue(PREFERENCE_TIMESTAMP, subscriptionTimestamp)
    }

    companion object {
        private const val PREFERENCE_INTERVAL = "pref_commstool_subscription_interval"
        private const val PREFERENCE_TIMESTAMP = "pref_commstool_subscription_timestamp"
    }
}
