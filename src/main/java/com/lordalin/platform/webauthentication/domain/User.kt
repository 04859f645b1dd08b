/*
 * A signed-in user's id, tokens and expiration time, built from the service result.
 */
package com.lordalin.platform.webauthentication.domain

data class User(
        val userId: String, val refreshToken: String,
        val accessToken: String, val expirationTime: Long
)
