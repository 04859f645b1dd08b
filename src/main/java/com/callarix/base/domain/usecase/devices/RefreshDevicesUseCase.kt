/*
 * Refreshes devices for the line id GetCurrentLineId returns at call time. It forwards the forced
 * and silent flags to the repository and returns its Boolean.
 */
package com.callarix.base.domain.usecase.devices

import com.callarix.base.data.repository.apprepository.DevicesAndProfilesBL
import com.callarix.base.domain.usecase.user.GetCurrentLineId
import javax.inject.Inject

class RefreshDevicesUseCase @Inject constructor(
    private val devicesAndProfilesRepository: DevicesAndProfilesBL,
    private val getCurrentLineId: GetCurrentLineId
) {
    /**
     * Both flags default to false, so invoke() requests an ordinary refresh, and the line id is
     * read anew on each call.
     */
    suspend operator fun invoke(forced: Boolean = false, silent: Boolean = false): Boolean {
        return devicesAndProfilesRepository.refreshDevices(
            getCurrentLineId.execute(),
            forced,
            silent
        )
    }
}
