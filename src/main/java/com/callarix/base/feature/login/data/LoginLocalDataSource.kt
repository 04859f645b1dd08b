/*
 * Keeps login settings in SharedPreferencesManager under three fixed keys: the Smart WiFi role as
 * text, and the session-token and onboarding flags as booleans. Reads fall back to B2C and false
 * when nothing is stored.
 */
package com.callarix.base.feature.login.data

import com.callarix.base.feature.login.domain.model.SmartWifiRole
import com.callarix.base.utils.sharedpreferences.SharedPreferencesManager
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
open class LoginLocalDataSource @Inject constructor(private val sharedPreferencesManager: SharedPreferencesManager) {

    /**
     * valueOf throws IllegalArgumentException if the stored text matches no constant name; a value
     * written by setSmartWifiRole always parses back, because it stores role.name.
     */
    fun getSmartWifiRole(): SmartWifiRole {
        return SmartWifiRole.valueOf(sharedPreferencesManager.getStringValue(SMART_WIFI_ROLE,
            SmartWifiRole.B2C.toString()))
    }

    open fun isLoginWithSessionToken(): Boolean {
        return sharedPreferencesManager.getBooleanValue(LOGIN_WITH_SESSION_TOKEN, false)
    }

    open fun setLoginWithSessionToken(loginWithSessionToken: Boolean) {
        sharedPreferencesManager.putBooleanValue(LOGIN_WITH_SESSION_TOKEN, loginWithSessionToken)
    }

    open fun setOnboarding(onboarding: Boolean) {
        sharedPreferencesManager.putBooleanValue(LOGIN_ONBOARDING, onboarding)
    }

    fun setSmartWifiRole(role: SmartWifiRole) {
        sharedPreferencesManager.putStringValue(SMART_WIFI_ROLE, role.name)
    }

    private companion object {
        const val SMART_WIFI_ROLE = "login_smart_wifi_role"
        const val LOGIN_WITH_SESSION_TOKEN = "login_with_session_token"
        const val LOGIN_ONBOARDING = "login_onboarding"
    }
}
