/*
 * Threat count for the last 30 days, plus threats grouped by date.
 */
package com.callarix.base.feature.security.dashboard.data.model

data class ThreatHistory(
    val threatsIn30Days: Int,
    val threats: List<ThreatList>
)
