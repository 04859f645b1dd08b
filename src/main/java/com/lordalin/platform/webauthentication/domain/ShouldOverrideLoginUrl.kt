/*
 * Tells whether a URL is a login return URL, by asking LoginBL's regex check.
 */
package com.lordalin.platform.webauthentication.domain

import javax.inject.Inject

open class ShouldOverrideLoginUrl @Inject constructor(private val loginBL: LoginBL) {

    open fun shouldOverride(url: String): Boolean = loginBL.isLoginReturnUrl(url)
}
