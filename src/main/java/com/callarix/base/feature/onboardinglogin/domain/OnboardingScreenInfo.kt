/*
 * Describes one onboarding screen as a title, a description and an image.
 */
package com.callarix.base.feature.onboardinglogin.domain

data class OnboardingScreenInfo(
    val title: String,
    val description: String,
    val image: OnboardingImage
)
