package com.lordalin.platform.webauthentication.domain.api

/**
 * Both calls answer with a RequestLoginResult; a finished login carries a UserDTO, which toUser
 * maps to User.
 */
internal interface LoginService {
    suspend fun exchangeCode(code: String): RequestLoginResult

    suspend fun refreshSession(refreshToken: String): RequestLoginResult
}
