/*
 * Immutable bundle of nine text values for the threat help screen, filled once by
 * ThreatHelpViewModel.
 */
package com.callarix.base.feature.security.help.ui

data class ThreatHelpState(
    val header: String,
    val backContentDescription: String,
    val malwareTitle: String,
    val malwareBody: String,
    val phishingTitle: String,
    val phishingBody: String,
    val helpTitle: String,
    val helpBody: String,
    val helpLink: String
)
