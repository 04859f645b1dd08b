/*
 * Holds an immutable snapshot of onboarding progress: the pages, button labels, current position,
 * and private skipped and completed flags read through methods.
 */
package com.callarix.base.feature.onboarding

data class OnBoardingState(
    val onBoardingPages: List<OnboardingPageData>,
    val previousButtonText: String,
    val nextButtonText: String,
    val finishButtonText: String,
    val currentPagePosition: Int = 0,
    private val skipped: Boolean = false,
    private val completed: Boolean = false,
) {
    fun isCompleted(): Boolean = completed

    fun hasPreviousPage(): Boolean = currentPagePosition > 0

    /**
     * With an empty page list, lastIndex is -1, so this is false at position 0.
     */
    fun isLastPage(): Boolean = currentPagePosition == onBoardingPages.lastIndex

    fun isSkipped(): Boolean = skipped
}
