package com.callarix.base.feature.oldgaming.model

/**
 * A gaming service with its ports and state
 */
data class GamingService(
    val serviceId: String?,
    val name: String?,
    val displayName: String?,
    val ports: List<GamingServicePort>,
    val state: GamingServiceState
)
