package com.callarix.base.feature.security.dashboard.data.model

/**
 * Device security licenses of the dashboard: how many are in use and how many are available.
 */
data class DeviceSecurity(
    val licensesUsed: Int,
    val licensesAvailable: Int
)
