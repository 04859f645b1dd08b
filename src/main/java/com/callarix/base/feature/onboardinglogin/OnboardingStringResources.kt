/*
 * Groups the fixed onboarding UI texts: the start button's normal and loading labels, the terms
 * text and its link, and the next and previous button descriptions.
 */
package com.callarix.base.feature.onboardinglogin

data class OnboardingStringResources(
    val startButtonText: String,
    val startButtonLoadingText: String,
    val termsText: String,
    val termsLinkText: String,
    val nextButtonDescription: String,
    val previousButtonDescription: String
)
