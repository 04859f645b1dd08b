/*
 * Extension functions that turn data-layer models into domain models. They convert the dashboard
 * state into Dashboard, and the threat history tree down to single threats. The caller passes in
 * which lists are expanded, and that flag flows into every threat of the list.
 */
@file:JvmName("DashboardDataKt")

package com.callarix.base.feature.security.dashboard.data.model

import com.callarix.base.feature.security.dashboard.domain.model.Dashboard
import com.callarix.base.feature.security.threats.domain.model.ThreatBO
import com.callarix.base.feature.security.threats.domain.model.ThreatHistoryBO
import com.callarix.base.feature.security.threats.domain.model.ThreatListBO
import com.callarix.base.feature.security.threats.domain.model.ThreatTypeBO

/**
 * Maps each state one to one. lineId and type are dropped, and a missing history or device
 * security yields null counts.
 */
fun DashboardData.toDashboard(): Dashboard {
    return when (this) {
        is DashboardData.Success -> {
            Dashboard.Success(
                isActive = isActive,
                threatsIn30Days = threatHistory?.threatsIn30Days,
                availableLicenses = deviceSecurity?.licensesAvailable,
                installedLicenses = deviceSecurity?.licensesUsed
            )
        }
        is DashboardData.Requesting -> Dashboard.Loading
        is DashboardData.Error -> Dashboard.Error(errorCode = errorCode)
    }
}

fun Threat.toThreatBO(isVisible: Boolean): ThreatBO {
    return ThreatBO(
        id = id,
        date = date,
        name = name,
        url = url,
        type = ThreatTypeBO.fromType(type),
        isVisible = isVisible
    )
}

fun ThreatHistory.toThreatHistoryBO(expandedThreats: List<Long>): ThreatHistoryBO {
    // Counts every threat in every list, expanded or not; lists holding 2 and 3 threats give
    // totalThreats 5.
    val numExpandedThreats = threats.fold(0) { acc, threatList -> acc + threatList.threatList.size }
    val mappedThreats = threats.map {
        // A list is expanded only when its date in epoch milliseconds exactly equals an entry of
        // expandedThreats.
        it.toThreatListBO(expandedThreats.contains(it.date.time))
    }
    return ThreatHistoryBO(
        totalThreats = numExpandedThreats,
        threats = mappedThreats
    )
}

/**
 * Every threat's isVisible is copied from the list's expanded flag.
 */
fun ThreatList.toThreatListBO(expanded: Boolean) =
    ThreatListBO(
        id = id,
        date = date,
        threats = threatList.map { threat -> threat.toThreatBO(expanded) },
        expanded = expanded
    )
