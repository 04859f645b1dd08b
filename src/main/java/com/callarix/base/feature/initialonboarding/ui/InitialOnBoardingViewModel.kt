/*
 * Provides the shared OnboardingViewModel with this flow's dependencies and adds no behaviour of
 * its own. Hilt builds it with InitialOnBoardingAnalyticsTracker, so any events the base class
 * reports use the "Onboarding<step>" naming, along with the use cases that mark onboarding as
 * shown and fetch remote strings.
 */
package com.callarix.base.feature.initialonboarding.ui

import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase
import com.callarix.base.feature.initialonboarding.domain.InitialOnBoardingAnalyticsTracker
import com.callarix.base.feature.onboarding.OnboardingViewModel
import com.callarix.base.feature.security.onboarding.domain.SetOnboardingShown
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel class InitialOnBoardingViewModel @Inject constructor(
                                             setOnboardingShown: SetOnboardingShown,
                                             analyticsTracker: InitialOnBoardingAnalyticsTracker,
                                             getRemoteString: GetRemoteStringUseCase
                              ) : OnboardingViewModel(setOnboardingShown, analyticsTracker, getRemoteString)
