/*
 * Flips one threat id in or out of the toggled list that GetThreatHistory reads.
 */
package com.callarix.base.feature.security.threats.domain

import com.callarix.base.feature.security.threats.data.ThreatRepository
import javax.inject.Inject

class ExpandCollapseThreatList @Inject constructor(
    private val threatRepository: ThreatRepository
) {

    operator fun invoke(threatId: Long) {
        threatRepository.toggleThreat(threatId)
    }
}
