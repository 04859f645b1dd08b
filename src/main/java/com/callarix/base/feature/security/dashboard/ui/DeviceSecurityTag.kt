/*
 * Pairs a license text with a test tag from SecureConnectionTags.
 */
package com.callarix.base.feature.security.dashboard.ui

data class DeviceSecurityTag(
    val description: String,
    val tag: String
)
