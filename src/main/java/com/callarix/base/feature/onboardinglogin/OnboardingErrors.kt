/*
 * Pairs a numeric error code with a WelcomeError; the defaults, 0 and NONE, mean no error.
 */
package com.callarix.base.feature.onboardinglogin

data class OnboardingErrors(
    val errorCode: Int = 0,
    val error: WelcomeError = WelcomeError.NONE
)
