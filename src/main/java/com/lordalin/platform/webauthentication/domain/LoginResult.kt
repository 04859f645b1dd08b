/*
 * The two outcomes a login attempt returns to its caller.
 */
package com.lordalin.platform.webauthentication.domain

enum class LoginResult { SUCCESS, FAILURE }
