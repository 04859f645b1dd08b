/*
 * Keeps only the tab's devices that are prioritized or have a queue position, then orders them by
 * that position.
 */
package com.callarix.base.domain.usecase.prioritizationServices

import com.callarix.base.domain.model.Device
import com.callarix.base.domain.model.isPrioritized
import com.callarix.base.feature.device.domain.GetDevices
import javax.inject.Inject

open class FilterPrioritizedAndQueuedDevicesUseCase @Inject constructor(
    private val getDevices: GetDevices,
) {
    /**
     * Devices with a null queuePosition sort first, because sortedBy puts nulls before any number;
     * the sort is stable, so those devices keep the order that getDevicesForTab returned.
     */
    open fun getFilteredDevices(): List<Device> {
        return getDevices.getDevicesForTab()
            .filter { device ->
                (device.prioritization?.isPrioritized() == true) ||
                        (device.videoCallService?.queuePosition != null)
            }
            .sortedBy { it.videoCallService?.queuePosition }
    }
}
