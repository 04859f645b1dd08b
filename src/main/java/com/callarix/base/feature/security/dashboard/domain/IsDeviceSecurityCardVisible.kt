/*
 * Answers once whether the device security card should show, suspending until the repository
 * dashboard stream emits a non-Requesting state.
 */
package com.callarix.base.feature.security.dashboard.domain

import com.callarix.base.feature.security.dashboard.data.DashboardRepository
import com.callarix.base.feature.security.dashboard.data.model.DashboardData
import javax.inject.Inject
import kotlinx.coroutines.flow.filterNot
import kotlinx.coroutines.flow.first

class IsDeviceSecurityCardVisible @Inject constructor(
    private val repository: DashboardRepository,
) {
    /**
     * first() throws if the flow completes before any such state arrives.
     */
    suspend fun isVisible(): Boolean {
        // Waits for the first state that is no longer loading
        val data = repository.getDashboardData()
            .filterNot { it is DashboardData.Requesting }
            .first()
        // Any non-Success state, or a Success without device security data, gives false.
        return (data as? DashboardData.Success)?.deviceSecurity != null
    }
}
