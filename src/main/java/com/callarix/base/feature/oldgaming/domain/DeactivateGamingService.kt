/*
 * Deactivates one gaming service on the current line through the repository.
 */
package com.callarix.base.feature.oldgaming.domain

import com.callarix.base.domain.usecase.user.GetCurrentLineId
import com.callarix.base.feature.oldgaming.data.RestoredGamingRepository

/**
 * Deactivate a gaming service
 */
class DeactivateGamingService(
    private val repository: RestoredGamingRepository,
    private val currentLineIdUseCase: GetCurrentLineId
) {
    /**
     * The current line id is looked up on each call, and a null serviceId is passed through as is.
     */
    suspend fun deactivate(serviceId: String?) =
        repository.deactivateGamingService(currentLineIdUseCase(), serviceId)
}
