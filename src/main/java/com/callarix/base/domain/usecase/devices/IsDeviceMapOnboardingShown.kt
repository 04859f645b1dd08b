/*
 * Reports whether the device map onboarding has already been shown by reading the flag directly
 * from the device repository.
 */
package com.callarix.base.domain.usecase.devices

import com.callarix.base.feature.device.data.DeviceRepository
import javax.inject.Inject

open class IsDeviceMapOnboardingShown @Inject constructor(
    private val repository: DeviceRepository
) {
    open fun isShown() = repository.isDeviceMapOnboardingShown()
}
