package com.callarix.base.feature.oldgaming.model

/**
 * Port detail of a [GamingService]
 */
data class GamingServicePort(
    val number: String?,
    val protocol: Protocol?
)
