package com.callarix.base.feature.gaming.game.ui

/**
 * With every default, this is an empty state with no pop-over shown.
 */
data class GamingServiceListUiState(
    val title: String = "",
    val subtitle: String = "",
    val footer: String = "",
    val popOverTitle: String = "",
    val popOverPorts: String = "",
    val showServicePopOver: Boolean = false,
    val showGamePopOver: Map<*, *> = mapOf<Any, Any?>(),
)
