package com.callarix.base.feature.login.domain.model

/**
 * Internal, so it is not visible outside this module.
 */
internal data class LoginData(
    val token: String,
    val role: SmartWifiRole
)
