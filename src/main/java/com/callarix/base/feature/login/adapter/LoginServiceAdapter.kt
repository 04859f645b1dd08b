/*
 * Implements LoginService for injection through LoginModule. Both exchangeCode and refreshSession
 * ignore their argument and always throw NotImplementedError, so the calling coroutine gets that
 * error instead of a RequestLoginResult.
 */
package com.callarix.base.feature.login.adapter

import com.lordalin.platform.webauthentication.domain.api.LoginService
import com.lordalin.platform.webauthentication.domain.api.RequestLoginResult
import javax.inject.Inject

internal class LoginServiceAdapter @Inject constructor() : LoginService {
    override suspend fun exchangeCode(code: String): RequestLoginResult {
        throw NotImplementedError("Login has not been implemented")
    }

    override suspend fun refreshSession(refreshToken: String): RequestLoginResult {
        throw NotImplementedError("Login has not been implemented")
    }
}
