/*
 * Gives the secure-connection onboarding its own injectable view model while reusing
 * OnboardingViewModel's logic unchanged.
 */
package com.callarix.base.feature.security.onboarding.ui

import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase
import com.callarix.base.feature.onboarding.OnboardingViewModel
import com.callarix.base.feature.security.onboarding.domain.SecureConnectionOnBoardingAnalyticsTracker
import com.callarix.base.feature.security.onboarding.domain.SetOnboardingShown
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Hilt builds it with SetOnboardingShown, the secure-connection analytics tracker and
 * GetRemoteStringUseCase, and passes all three straight to the parent constructor.
 */
@HiltViewModel
class SecureConnectionViewModel @Inject constructor(
    setOnboardingShown: SetOnboardingShown,
    analyticsTracker: SecureConnectionOnBoardingAnalyticsTracker,
    getRemoteString: GetRemoteStringUseCase
) : OnboardingViewModel(setOnboardingShown, analyticsTracker, getRemoteString)
