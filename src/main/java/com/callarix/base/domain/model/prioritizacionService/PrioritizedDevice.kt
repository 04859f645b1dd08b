/*
 * Pairs a device address string with one PrioritizedService value.
 */
package com.callarix.base.domain.model.prioritizacionService

data class PrioritizedDevice(
    val address: String,
    val service: PrioritizedService
)
