/*
 * Models the three cases of a threat card: nothing found, a count of threats with its text, or
 * protection turned off.
 */
package com.callarix.base.feature.security.dashboard.ui

sealed interface ThreatState {
    data class Empty(val infoTitle: String, val infoSubtitle: String, val detailText: String) : ThreatState
    data class WithThreat(val threats: Int, val blockedThreatText: String, val detailText: String) : ThreatState
    data class DisabledCS(val infoTitle: String, val infoSubtitle: String) : ThreatState
}
