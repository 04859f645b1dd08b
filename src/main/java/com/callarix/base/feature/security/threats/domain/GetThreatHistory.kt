/*
 * Builds the threat history for the screen by merging the toggled threat ids with the dashboard
 * data stream. Any result other than a successful load that includes a history becomes an empty
 * history with zero threats.
 */
package com.callarix.base.feature.security.threats.domain

import com.callarix.base.feature.security.dashboard.data.DashboardRepository
import com.callarix.base.feature.security.dashboard.data.model.DashboardData
import com.callarix.base.feature.security.dashboard.data.model.toThreatHistoryBO
import com.callarix.base.feature.security.threats.data.ThreatRepository
import com.callarix.base.feature.security.threats.domain.model.ThreatHistoryBO
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

class GetThreatHistory @Inject constructor(
    private val threatRepository: ThreatRepository,
    private val dashboardRepository: DashboardRepository
) {

    operator fun invoke(): Flow<ThreatHistoryBO> {
        // combine waits until both flows have emitted once, then re-runs the block whenever either
        // emits, so toggling an id rebuilds the history from the latest dashboard result.
        return combine(
            threatRepository.threatIds,
            dashboardRepository.getDashboardData()
        ) { threatIds, result ->
            if (result is DashboardData.Success) {
                result.threatHistory?.toThreatHistoryBO(threatIds) ?: ThreatHistoryBO(
                    totalThreats = 0,
                    threats = emptyList()
                )
            } else {
                ThreatHistoryBO(
                    totalThreats = 0,
                    threats = emptyList()
                )
            }
        }
    }
}
