/*
 * Models the dashboard load as one of three states: a successful result with optional details, a
 * request still running, or a numeric error code.
 */
package com.callarix.base.feature.security.dashboard.data.model

sealed class DashboardData {
    data class Success(
        val lineId: String? = null,
        val type: String? = null,
        val isActive: Boolean,
        val threatHistory: ThreatHistory? = null,
        val deviceSecurity: DeviceSecurity? = null
    ) : DashboardData()

    data object Requesting : DashboardData()

    data class Error(val errorCode: Int) : DashboardData()
}
