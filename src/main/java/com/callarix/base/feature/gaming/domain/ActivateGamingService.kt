/*
 * Activates a named gaming service on one device, fetching the current line id itself so callers
 * pass only the device and the service.
 */
package com.callarix.base.feature.gaming.domain

import com.callarix.base.domain.usecase.base.DataResult
import com.callarix.base.domain.usecase.user.GetCurrentLineId
import com.callarix.base.feature.gaming.data.GamingRepository
import javax.inject.Inject

class ActivateGamingService @Inject constructor(
    private val repository: GamingRepository,
    private val getCurrentLineId: GetCurrentLineId
) {
    suspend fun activate(deviceId: String, service: String): DataResult<Void> {
        // The repository's result is returned as is, and its exceptions are not caught here.
        return repository.activateGamingService(getCurrentLineId.execute(), deviceId, service)
    }
}
