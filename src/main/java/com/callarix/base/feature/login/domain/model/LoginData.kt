/*
 * Login result that pairs the token with the user's SmartWifiRole.
 */
package com.callarix.base.feature.login.domain.model

data class LoginData(
    val token: String,
    val role: SmartWifiRole
)
