/*
 * Holds onboarding pages, button texts and mutable progress.
 */
package com.callarix.base.feature.security.onboarding.ui

data class OnBoardingState(
    val onBoardingPages: List<OnboardingPage>,
    val previousButtonText: String,
    val nextButtonText: String,
    val finishButtonText: String,
    var currentPagePosition: Int = 0,
    var completed: Boolean = false
) {
    val hasPreviousPage get() = currentPagePosition > 0
    /**
     * With three pages, this is true only at position 2.
     */
    val isLastPage get() = currentPagePosition == onBoardingPages.lastIndex
}
