/*
 * Reads the device-map onboarding shown flag from DeviceRepository without caching it, so each
 * isShown call queries the repository again.
 */
package com.callarix.base.feature.device.domain

import com.callarix.base.feature.device.data.DeviceRepository

open class IsDeviceMapOnboardingShown(
    private val deviceRepository: DeviceRepository
) {
    open fun isShown(): Boolean {
        return deviceRepository.isDeviceMapOnboardingShown()
    }
}
