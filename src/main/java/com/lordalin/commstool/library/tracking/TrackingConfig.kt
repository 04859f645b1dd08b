package com.lordalin.commstool.library.tracking

/**
 * The endpoint is suspend and is read on every tracked event, not once at construction.
 */
data class TrackingConfig(
    val endpoint: suspend () -> String,
    val enabled: Boolean = true
)
