/*
 * Reads the current dashboard value once and reports its isActive flag, treating Error and
 * Requesting states as inactive.
 */
package com.callarix.base.feature.security.dashboard.domain

import com.callarix.base.feature.security.dashboard.data.DashboardRepository
import com.callarix.base.feature.security.dashboard.data.model.DashboardData
import javax.inject.Inject

open class IsHomeWifiNetworkActive @Inject constructor(private val dashboardRepository: DashboardRepository) {

    open fun isActive():Boolean {
        val dashboardData = dashboardRepository.getDashboardData().value
        // Nothing waits for a pending request, so a call made while Requesting returns false.
        return when (dashboardData) {
            is DashboardData.Error -> false
            DashboardData.Requesting -> false
            is DashboardData.Success -> dashboardData.isActive
        }
    }
}
