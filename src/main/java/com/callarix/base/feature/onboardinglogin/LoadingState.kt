package com.callarix.base.feature.onboardinglogin

/**
 * Enum class to represent the different states of loading
 */
enum class LoadingState {
    /**
     * Default value of OnBoardingState.isLoading, so a new state starts here.
     */
    None,
    FullScreenLoading,
    ButtonLoading,
}
