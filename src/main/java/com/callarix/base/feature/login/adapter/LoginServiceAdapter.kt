package com.callarix.base.feature.login.adapter

import com.lordalin.platform.commons.base.Either
import com.lordalin.platform.webauthentication.domain.ResponseError
import com.lordalin.platform.webauthentication.domain.User
import com.lordalin.platform.webauthentication.domain.api.LoginService

/**
 * Both suspend calls throw NotImplementedError rather than returning an Either, so callers never
 * get Left or Right.
 */
internal class LoginServiceAdapter : LoginService {
    override suspend fun exchangeCode(code: String): Either<ResponseError, User> {
        throw NotImplementedError("Login has not been implemented")
    }

    override suspend fun refreshSession(refreshToken: String): Either<ResponseError, User> {
        throw NotImplementedError("Login has not been implemented")
    }
}
