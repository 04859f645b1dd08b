package com.callarix.base.domain.usecase.devices

import androidx.compose.runtime.internal.StabilityInferred
import com.callarix.base.utils.AppPreferences
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class ShouldShowDeviceMapOnboardingUseCase @Inject constructor(
    private val appPreferences: AppPreferences
) {
    /**
     * True until the preferences record the onboarding as shown.
     */
    fun shouldShow(): Boolean {
        return !appPreferences.isOnboardingShown()
    }
}
