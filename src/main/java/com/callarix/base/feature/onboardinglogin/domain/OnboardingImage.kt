package com.callarix.base.feature.onboardinglogin.domain

/**
 * An onboarding picture: a drawable bundled with the app or an image URL sent by the backend.
 */
sealed class OnboardingImage {
    data class Local(val resId: Int) : OnboardingImage()
    data class Remote(val url: String) : OnboardingImage()
}
