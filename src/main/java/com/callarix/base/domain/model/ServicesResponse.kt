/*
 * Holds an updated flag and a list of domain Service objects.
 */
package com.callarix.base.domain.model

data class ServicesResponse(
    val updated: Boolean,
    val services: List<Service>
)
