/*
 * Decides whether the Wi-Fi 6 onboarding should appear, based on the router's HGU status and two
 * stored "shown" flags.
 */
package com.callarix.base.domain.usecase.devices.onboardingwifi6

import com.callarix.base.domain.model.HguStatus
import com.callarix.base.domain.usecase.devices.IsDeviceMapOnboardingShown
import com.callarix.base.feature.router.data.RouterRepository
import com.callarix.base.feature.wifi6.domain.IsDeviceMapWifi6OnboardingShown
import javax.inject.Inject

open class ShouldShowOnboardingWifi6UseCase @Inject constructor(
    private val isDeviceMapOnboardingShown: IsDeviceMapOnboardingShown,
    private val routerRepository: RouterRepository,
    private val isDeviceMapWifi6OnboardingShown: IsDeviceMapWifi6OnboardingShown
) {
    /**
     * Returns true only when three things hold: the status is a Wi-Fi 6 variant, the Wi-Fi 6
     * onboarding has not been shown, and the device map onboarding has been shown. For example,
     * Wifi6NoUniqueSsid with Wi-Fi 6 shown false and device map shown true gives true.
     * Wifi6UniqueSsid is matched by type and Wifi6NoUniqueSsid by equality. Because &&
     * short-circuits, the flags are read only for Wi-Fi 6 statuses.
     */
    open fun shouldShow() =
        with(routerRepository.getHguStatus()) {
            (this is HguStatus.Wifi6UniqueSsid || this == HguStatus.Wifi6NoUniqueSsid) &&
                !isDeviceMapWifi6OnboardingShown.isDeviceMapWifi6OnboardingShown() &&
                isDeviceMapOnboardingShown.isShown()
        }
}
