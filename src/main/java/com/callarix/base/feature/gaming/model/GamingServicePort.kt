/*
 * Mapped port: the number stays text, and the protocol becomes a Protocol value.
 */
package com.callarix.base.feature.gaming.model

data class GamingServicePort(
    val number: String?,
    val protocol: Protocol?
)
