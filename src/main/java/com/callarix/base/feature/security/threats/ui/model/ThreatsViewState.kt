/*
 * Defines the screen states for the threats view: idle, filled with list rows, or empty with only
 * a title and subtitle.
 */
package com.callarix.base.feature.security.threats.ui.model

sealed class ThreatsViewState(
    val headerText: String = "",
    val helpIconDescription: String = "",
    val backButtonDescription: String = "",
) {
    /**
     * Idle keeps the base defaults, so all three header strings are empty.
     */
    data object Idle : ThreatsViewState()
    /**
     * The header text and both content descriptions are private here and reach callers only
     * through the base properties headerText, helpIconDescription and backButtonDescription.
     */
    data class Success(
        private val header: String,
        private val helpIconContentDescription: String,
        private val backButtonContentDescription: String,
        val title: String,
        val subtitle: String,
        val subtitleTag: String,
        val list: List<ThreatItem>
        ) : ThreatsViewState(header, helpIconContentDescription, backButtonContentDescription)
    data class Empty(
        private val header: String,
        private val helpIconContentDescription: String,
        private val backButtonContentDescription: String,
        val title: String,
        val subtitle: String
    ) : ThreatsViewState(header, helpIconContentDescription, backButtonContentDescription)
}
