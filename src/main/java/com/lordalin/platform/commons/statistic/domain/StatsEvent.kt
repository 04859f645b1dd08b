/*
 * Immutable statistics event record; label and value may be null.
 */
package com.lordalin.platform.commons.statistic.domain

data class StatsEvent(
    val category: String,
    val action: String,
    val label: String?,
    val value: Int?
)
