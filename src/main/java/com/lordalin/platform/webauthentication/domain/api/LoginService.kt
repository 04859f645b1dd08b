package com.lordalin.platform.webauthentication.domain.api

/**
 * Both calls answer with a UserDTO, which toUser maps to User.
 */
internal interface LoginService {
    suspend fun exchangeCode(code: String): UserDTO

    suspend fun refreshSession(refreshToken: String): UserDTO
}
