/*
 * Holds a finished login's user id, both tokens and expiration time.
 */
package com.lordalin.platform.webauthentication.domain.api

data class UserDTO(
    val userId: String,
    val refreshToken: String,
    val accessToken: String,
    val expirationTime: Long
)
