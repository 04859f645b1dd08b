/*
 * Holds the onboarding screen list, empty by default, and the isLoadedFromBe flag, false by
 * default.
 */
package com.callarix.base.feature.onboardinglogin.domain

data class ScreensInfo(
    val onboarding: List<OnboardingScreenInfo> = listOf(),
    val isLoadedFromBe: Boolean = false
)
