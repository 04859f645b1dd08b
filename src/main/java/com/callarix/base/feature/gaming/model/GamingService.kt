/*
 * Mapped gaming service whose ports list is non-null, unlike the raw response.
 */
package com.callarix.base.feature.gaming.model

data class GamingService(
    val serviceId: String?,
    val name: String?,
    val displayName: String?,
    val ports: List<GamingServicePort>,
    val state: GamingServiceState
)
