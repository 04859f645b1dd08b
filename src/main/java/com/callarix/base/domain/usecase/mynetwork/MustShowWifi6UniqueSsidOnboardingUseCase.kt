/*
 * Decides whether the Wi-Fi 6 unique SSID onboarding must be shown by combining a stored
 * shown-flag with the router status reported by GetHguStatusUseCase.
 */
package com.callarix.base.domain.usecase.mynetwork

import com.callarix.base.domain.model.HguStatus
import com.callarix.base.domain.usecase.router.GetHguStatusUseCase
import com.callarix.base.feature.wifi6.domain.IsMyWifi6OnboardingShown
import javax.inject.Inject

class MustShowWifi6UniqueSsidOnboardingUseCase @Inject constructor(
    private val getHguStatusUseCase: GetHguStatusUseCase,
    private val isMyWifi6OnboardingShown: IsMyWifi6OnboardingShown
) {
    private fun hasUniqueSsidStatus(): Boolean {
        return getHguStatusUseCase.getHguStatus() == HguStatus.Wifi6UniqueSsid
    }

    fun mustShowOnboarding(): Boolean {
        // The shown-flag is checked first, so the router status is read only when the onboarding
        // has not been shown yet.
        return !isMyWifi6OnboardingShown.isMyWifi6OnboardingShown() && hasUniqueSsidStatus()
    }
}
