/*
 * Implements GetLoginReturnUrlRegex for injection; getRegex always throws NotImplementedError, so
 * no caller ever receives a Regex from it.
 */
package com.callarix.base.feature.login.adapter

import com.lordalin.platform.webauthentication.domain.GetLoginReturnUrlRegex
import javax.inject.Inject

internal class GetLoginReturnUrlRegexAdapter @Inject constructor() : GetLoginReturnUrlRegex {
    override fun getRegex(): Regex {
        throw NotImplementedError("Login has not been implemented")
    }
}
