/*
 * Lists gaming services for a line id that the caller supplies, instead of looking up the current
 * line.
 */
package com.callarix.base.feature.oldgaming.domain

import com.callarix.base.feature.oldgaming.data.RestoredGamingRepository

/**
 * Gets the available gaming services
 */
class GetGamingServices(
    private val repository: RestoredGamingRepository
) {
    /**
     * A null lineId is forwarded to the repository unchanged.
     */
    suspend fun getServices(lineId: String?) =
        repository.getGamingServices(lineId)
}
