/*
 * Refreshes devices for the current line by passing the id from GetCurrentLineId to the device map
 * repository.
 */
package com.callarix.base.feature.devicemap.domain

import com.callarix.base.domain.usecase.user.GetCurrentLineId
import com.callarix.base.feature.devicemap.data.DeviceMapRepository
import javax.inject.Inject

open class RefreshDevicesUseCase @Inject constructor(
    private val deviceMapRepository: DeviceMapRepository,
    private val getCurrentLineId: GetCurrentLineId
) {
    /**
     * Open, so subclasses can replace how the refresh is done.
     */
    open suspend fun refreshDevices(bypassCache: Boolean = false) =
        deviceMapRepository.refreshDevices(getCurrentLineId.execute())
}
