/*
 * Saves a device change through DeviceRepository. The current line id is fetched from
 * GetCurrentLineId on every call, so callers pass only the device, its path and its category.
 */
package com.callarix.base.feature.device.domain

import com.callarix.base.domain.usecase.user.GetCurrentLineId
import com.callarix.base.feature.device.data.DeviceRepository
import javax.inject.Inject

class UpdateDevice @Inject constructor(
    private val repository: DeviceRepository,
    private val getCurrentLineId: GetCurrentLineId,
) {
    suspend fun updateDevice(device: Device, devicePath: String, category: Category) =
        repository.updateDevice(device, getCurrentLineId(), devicePath, category)
}
