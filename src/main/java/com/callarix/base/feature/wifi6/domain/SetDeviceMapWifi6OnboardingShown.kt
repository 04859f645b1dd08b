/*
 * Marks the Device Map Wifi6 onboarding as shown, relying on the repository's default of true;
 * nothing here can reset it.
 */
package com.callarix.base.feature.wifi6.domain

import com.callarix.base.feature.wifi6.data.Wifi6Onboarding
import com.callarix.base.feature.wifi6.data.Wifi6Repository
import javax.inject.Inject

class SetDeviceMapWifi6OnboardingShown @Inject constructor(
    private val repository: Wifi6Repository
) {

    fun setDeviceMapWifi6OnboardingShown() {
        repository.setWifi6OnBoardingShown(Wifi6Onboarding.DeviceMap)
    }
}
