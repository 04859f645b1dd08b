/*
 * Backs the amplifier-install screen with a view model that adds no logic of its own. It forwards
 * its three injected dependencies to OnboardingViewModel, which receives the activity's pages,
 * page changes and back presses.
 */
package com.callarix.base.feature.router.ui.amplifier.onboarding

import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase
import com.callarix.base.feature.onboarding.OnboardingViewModel
import com.callarix.base.feature.router.domain.InstallAmplifierOnBoardingAnalyticsTracker
import com.callarix.base.feature.security.onboarding.domain.SetOnboardingShown
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class IntallAmplifierOnBoardingViewModel @Inject constructor(
    setOnboardingShown: SetOnboardingShown,
    analyticsTracker: InstallAmplifierOnBoardingAnalyticsTracker,
    getRemoteString: GetRemoteStringUseCase,
) : OnboardingViewModel(setOnboardingShown, analyticsTracker, getRemoteString)
