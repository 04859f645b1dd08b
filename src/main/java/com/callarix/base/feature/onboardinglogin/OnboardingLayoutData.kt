/*
 * Read-only input for the onboarding layout: pages, current page index, strings and display flags
 * such as loading and screen-reader state.
 */
package com.callarix.base.feature.onboardinglogin

data class OnboardingLayoutData(
    val pages: List<OnboardingPageData>,
    val currentPage: Int,
    val stringResources: OnboardingStringResources,
    val showDebugSettings: Boolean,
    val isLoading: Boolean,
    val isLogoClickable: Boolean,
    val isScreenReaderEnabled: Boolean,
)
