/*
 * Writes the My WiFi Wifi6 onboarding flag when invoked, true by default; invoke(false) clears it
 * so the onboarding counts as unseen.
 */
package com.callarix.base.feature.wifi6.domain

import com.callarix.base.feature.wifi6.data.Wifi6Onboarding
import com.callarix.base.feature.wifi6.data.Wifi6Repository
import javax.inject.Inject

class SetMyWifi6OnboardingShown @Inject constructor(
    private val repository: Wifi6Repository
) {

    operator fun invoke(shown: Boolean = true) {
        repository.setWifi6OnBoardingShown(Wifi6Onboarding.MyWifi, shown)
    }
}
