package com.callarix.base.domain.usecase.devices

import com.callarix.base.feature.device.data.DeviceRepository

open class IsDeviceMapOnboardingShown(
    private val repository: DeviceRepository
) {
    /**
     * Returns the repository's flag unchanged, with no caching here.
     */
    open fun isShown() = repository.isDeviceMapOnboardingShown()
}
