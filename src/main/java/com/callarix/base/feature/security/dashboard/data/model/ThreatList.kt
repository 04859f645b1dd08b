/*
 * Threats grouped under one date. A random UUID id is used when none is given.
 */
package com.callarix.base.feature.security.dashboard.data.model

import java.util.Date
import java.util.UUID

data class ThreatList(
    val id: String = UUID.randomUUID().toString(),
    val date: Date,
    val threatList: List<Threat>
)
