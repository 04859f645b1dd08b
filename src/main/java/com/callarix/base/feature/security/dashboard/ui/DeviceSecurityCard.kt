/*
 * Holds the device-security card texts; tag is null when no licenses are available.
 */
package com.callarix.base.feature.security.dashboard.ui

data class DeviceSecurityCard(
    val tag: DeviceSecurityTag?,
    val title: String,
    val subtitle: String,
    val description: String,
    val buttonText: String
)
