/*
 * Deactivates gaming on one device for the current line. Unlike activation it takes no service
 * name, so the repository gets only the line and device ids.
 */
package com.callarix.base.feature.gaming.domain

import com.callarix.base.domain.usecase.base.DataResult
import com.callarix.base.domain.usecase.user.GetCurrentLineId
import com.callarix.base.feature.gaming.data.GamingRepository
import javax.inject.Inject

class DeactivateGamingService @Inject constructor(
    private val repository: GamingRepository,
    private val getCurrentLineId: GetCurrentLineId
) {
    suspend fun deactivate(deviceId: String): DataResult<Void> {
        return repository.deactivateGamingService(getCurrentLineId.execute(), deviceId)
    }
}
