package com.callarix.base.feature.onboardinglogin

/**
 * Texts for the buttons and terms; the content descriptions label the next and previous buttons.
 */
data class OnboardingStringResources(
    val continueButton: String,
    val buttonLoadingText: String,
    val termsAndConditions: String,
    val termsAndConditionsClickable: String,
    val nextButtonContentDescription: String,
    val previousButtonContentDescription: String
)
