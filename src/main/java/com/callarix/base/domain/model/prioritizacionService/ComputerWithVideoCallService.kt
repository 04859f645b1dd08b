/*
 * Holds a device's identifiers, IP address, enabled flag and an optional queue position; both ids
 * default to empty.
 */
package com.callarix.base.domain.model.prioritizacionService

data class ComputerWithVideoCallService(
    val deviceId: String = "",
    val videocallDeviceId: String = "",
    val ipAddress: String,
    val isEnabled: Boolean,
    val queuePosition: Int?
)
