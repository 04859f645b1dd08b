package com.callarix.base.feature.onboardinglogin

/**
 * No field has a default, so callers must pass every value.
 */
internal data class OnboardingLayoutData(
    val onboardingPages: List<OnboardingPageData>,
    val currentPagePosition: Int,
    val isDebugSettingsActive: Boolean,
    val isEnvSelectorActive: Boolean,
    val isButtonLoading: Boolean,
    val stringResources: OnboardingStringResources,
    val isTalkbackElementHidden: Boolean,
)
