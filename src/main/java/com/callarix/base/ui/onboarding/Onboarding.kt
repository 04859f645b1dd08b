/*
 * Mutable screen state for the paged onboarding flow: the pages, the zero-based current position,
 * a completion flag and the button labels.
 */
package com.callarix.base.ui.onboarding

import com.callarix.base.ui.onboarding.OnboardingTestTags.GAMING_ON_ONBOARDING_BUTTON_CLOSE

data class Onboarding(
    var pages: List<Page> = emptyList(),
    var currentPagePosition: Int = 0,
    var completed: Boolean = false,
    val previousButtonText: String = "",
    var nextButtonText: String = "",
    var skipButtonTestTag: String = GAMING_ON_ONBOARDING_BUTTON_CLOSE,
) {
    /**
     * With four pages, this is true only for positions 0 to 2.
     */
    fun hasNextPage() = currentPagePosition < pages.size - 1

    fun hasPreviousPage() = currentPagePosition > 0
}
