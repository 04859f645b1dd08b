/*
 * Pairs an overall threat count with the threats grouped into lists.
 */
package com.callarix.base.feature.security.threats.domain.model

data class ThreatHistoryBO(
    val totalThreats: Int,
    val threats: List<ThreatListBO>
)
