/*
 * Persists whether push notifications are enabled as one boolean in shared preferences under a
 * fixed key.
 */
package com.callarix.base.feature.notification.data

import com.callarix.base.utils.sharedpreferences.SharedPreferencesManager
import javax.inject.Inject

open class NotificationLocalDataSource @Inject constructor(
    private val sharedPreferencesManager: SharedPreferencesManager
) {
    /**
     * Returns false until setPushEnabled has stored a value.
     */
    open fun isPushEnabled() =
        sharedPreferencesManager.getBooleanValue(SWRVE_PUSH_ENABLED, false)

    open fun setPushEnabled(value: Boolean) =
        sharedPreferencesManager.putBooleanValue(SWRVE_PUSH_ENABLED, value)

    private companion object {
        private const val SWRVE_PUSH_ENABLED = "swrve_push_enabled"
    }
}
