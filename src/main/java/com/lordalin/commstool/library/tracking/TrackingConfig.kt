/*
 * Supplies the tracking host through a suspend lambda, plus an enabled flag.
 */
package com.lordalin.commstool.library.tracking

data class TrackingConfig(
    val getHost: suspend () -> String,
    val isEnabled: Boolean = true
)
