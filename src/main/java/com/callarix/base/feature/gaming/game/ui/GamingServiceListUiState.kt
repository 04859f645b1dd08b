/*
 * Texts and pop-over flags for the service list. Every field has a default, so an instance built
 * with no arguments has blank texts and every pop-over disabled.
 */
package com.callarix.base.feature.gaming.game.ui

data class GamingServiceListUiState(
    val title: String = "",
    val subtitle: String = "",
    val footer: String = "",
    val popOverTitleFormat: String = "",
    val popOverPortsText: String = "",
    val isServicePopOverEnabled: Boolean = false,
    val gamesPopOverEnabled: Map<String, Boolean> = mapOf(),
)
