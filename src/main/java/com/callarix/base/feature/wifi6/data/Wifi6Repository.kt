/*
 * Exposes the Wifi6 onboarding flags to the domain layer and passes every read and write straight
 * to Wifi6LocalDataSource.
 */
package com.callarix.base.feature.wifi6.data

import javax.inject.Inject

class Wifi6Repository @Inject constructor(
    private val localDataSource: Wifi6LocalDataSource
) {

    fun isWifi6OnboardingShown(wifi6Onboarding: Wifi6Onboarding): Boolean {
        return localDataSource.isWifi6OnboardingShown(wifi6Onboarding)
    }

    /**
     * If shown is omitted it defaults to true, so a call without it marks the onboarding as seen.
     */
    fun setWifi6OnBoardingShown(wifi6Onboarding: Wifi6Onboarding, shown: Boolean = true) {
        localDataSource.setWifi6OnboardingShown(wifi6Onboarding, shown)
    }
}
