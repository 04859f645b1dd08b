/*
 * Passes the caller's isShown flag unchanged to DeviceRepository.saveDeviceMapOnboardingShown. The
 * use case holds no state and adds no validation or conversion.
 */
package com.callarix.base.domain.usecase.devices

import com.callarix.base.feature.device.data.DeviceRepository
import javax.inject.Inject

open class SaveDeviceMapOnboardingShown @Inject constructor(
    private val deviceRepository: DeviceRepository
) {
    open fun execute(isShown: Boolean) {
        deviceRepository.saveDeviceMapOnboardingShown(isShown)
    }
}
