/*
 * Holds one dashboard threat entry: a title, a description and a state.
 */
package com.callarix.base.feature.security.dashboard.ui

data class ThreatCard(val title: String, val description: String, val threatState: ThreatState)
