/*
 * Passes threat id toggles to the cache and re-exposes its flow, so reads and writes share one
 * per-ViewModel list.
 */
package com.callarix.base.feature.security.threats.data

import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow

class ThreatRepository @Inject constructor(
    private val threatCacheDataSource: ThreatCacheDataSource
) {

    val threatIds: StateFlow<List<Long>> = threatCacheDataSource.threatIds

    fun toggleThreat(threatId: Long) {
        threatCacheDataSource.toggleThreat(threatId)
    }

}
