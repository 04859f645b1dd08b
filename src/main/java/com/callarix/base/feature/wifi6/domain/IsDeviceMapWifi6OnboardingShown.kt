/*
 * Tells whether the Device Map Wifi6 onboarding has already been shown, by reading the DeviceMap
 * flag through Wifi6Repository; an unset flag reads false.
 */
package com.callarix.base.feature.wifi6.domain

import com.callarix.base.feature.wifi6.data.Wifi6Onboarding
import com.callarix.base.feature.wifi6.data.Wifi6Repository
import javax.inject.Inject

class IsDeviceMapWifi6OnboardingShown @Inject constructor(
    private val repository: Wifi6Repository
) {

    fun isDeviceMapWifi6OnboardingShown(): Boolean {
        return repository.isWifi6OnboardingShown(Wifi6Onboarding.DeviceMap)
    }
}
