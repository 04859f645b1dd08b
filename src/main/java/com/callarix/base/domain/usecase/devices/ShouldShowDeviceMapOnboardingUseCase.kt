/*
 * Reports whether the device-map onboarding should appear, which is true only while the preference
 * says it has not been shown.
 */
package com.callarix.base.domain.usecase.devices

import com.callarix.base.utils.AppPreferences
import javax.inject.Inject

class ShouldShowDeviceMapOnboardingUseCase @Inject constructor(
    private val appPreferences: AppPreferences
) {
    fun shouldShow(): Boolean {
        return !appPreferences.isOnboardingShown()
    }
}
