/*
 * One group of threats under a shared id and date, plus a flag telling whether the group is
 * expanded.
 */
package com.callarix.base.feature.security.threats.domain.model

import java.util.Date

data class ThreatListBO(
    val id: String,
    val date: Date,
    val threats: List<ThreatBO>,
    val expanded: Boolean
)
