/*
 * Reports whether the dashboard shows the secure connection as active, suspending until the
 * repository emits a state that is not Requesting.
 */
package com.callarix.base.feature.security.dashboard.domain

import com.callarix.base.feature.security.dashboard.data.DashboardRepository
import com.callarix.base.feature.security.dashboard.data.model.DashboardData
import javax.inject.Inject
import kotlinx.coroutines.flow.filterNot
import kotlinx.coroutines.flow.first

open class IsSecureConnectionActive @Inject constructor(
    private val dashboardRepository: DashboardRepository,
) {
    open suspend operator fun invoke(): Boolean {
        // Wait for the first settled state, skipping any in-flight request
        val data = dashboardRepository.getDashboardData()
            .filterNot { it is DashboardData.Requesting }
            .first()
        // Any settled state other than Success counts as false; if the flow ends with only
        // Requesting values, first() throws instead.
        return (data as? DashboardData.Success)?.isActive ?: false
    }
}
