/*
 * Holds one detected threat with its time, URL, name, type and visibility flag.
 */
package com.callarix.base.feature.security.threats.domain.model

import java.util.Date

data class ThreatBO(
    val id: String,
    val date: Date,
    val name: String,
    val url: String,
    val type: ThreatTypeBO,
    val isVisible: Boolean
)
