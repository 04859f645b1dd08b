/*
 * Tells whether the My WiFi Wifi6 onboarding has been shown, by reading the MyWifi flag from
 * Wifi6Repository; it starts false until set.
 */
package com.callarix.base.feature.wifi6.domain

import com.callarix.base.feature.wifi6.data.Wifi6Onboarding
import com.callarix.base.feature.wifi6.data.Wifi6Repository
import javax.inject.Inject

class IsMyWifi6OnboardingShown @Inject constructor(
    private val repository: Wifi6Repository
) {

    fun isMyWifi6OnboardingShown(): Boolean {
        return repository.isWifi6OnboardingShown(Wifi6Onboarding.MyWifi)
    }
}
