/*
 * Activates a gaming service on the current line by passing the local IP and service ids to the
 * repository.
 */
package com.callarix.base.feature.oldgaming.domain

import com.callarix.base.domain.usecase.user.GetCurrentLineId
import com.callarix.base.feature.oldgaming.data.RestoredGamingRepository

/**
 * Activate a gaming service
 */
class ActivateGamingService(
    private val repository: RestoredGamingRepository,
    private val currentLineIdUseCase: GetCurrentLineId
) {
    /**
     * The current line id is looked up on every call, and null arguments go to the repository
     * unchanged.
     */
    suspend fun activate(localIp: String?, servicesIds: String?) =
        repository.activateGamingService(currentLineIdUseCase(), localIp, servicesIds)
}
