package com.callarix.base.feature.onboardinglogin

/**
 * How the login page is to be opened; Undefined while no login page is pending.
 */
sealed class LoginState {
    data object Undefined : LoginState()
    data class CustomTabs(val url: String) : LoginState()
    data class WebView(val url: String) : LoginState()
}
