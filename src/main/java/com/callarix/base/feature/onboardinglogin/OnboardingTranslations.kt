/*
 * Holds welcome and loading titles and descriptions; each defaults to an empty string when
 * omitted.
 */
package com.callarix.base.feature.onboardinglogin

data class OnboardingTranslations(
    val welcomeTitle: String = "",
    val welcomeDescription: String = "",
    val loadingTitle: String = "",
    val loadingDescription: String = ""
)
