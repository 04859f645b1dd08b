/*
 * Exposes the repository's dashboard stream as domain Dashboard values. Each collection runs the
 * repository flow, and each emitted DashboardData, whatever its state, is converted with
 * toDashboard.
 */
package com.callarix.base.feature.security.dashboard.domain

import com.callarix.base.feature.security.dashboard.data.DashboardRepository
import com.callarix.base.feature.security.dashboard.data.model.toDashboard
import com.callarix.base.feature.security.dashboard.domain.model.Dashboard
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetDashboard @Inject constructor(
    private val repository: DashboardRepository,
) {
    fun observe(): Flow<Dashboard> = repository.getDashboardData().map { it.toDashboard() }
}
