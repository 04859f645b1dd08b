/*
 * Display model for one game. Only status is mutable, and because it is part of equality, changing
 * it changes equals and hashCode.
 */
package com.callarix.base.feature.gaming.game.ui

data class GameViewData(
    val name: String,
    val id: String,
    val ports: PortViewData,
    var status: StatusViewData,
    val isEditable: Boolean,
    val sharesTheSamePortsWithAnotherGame: Boolean,
    val sharesSomePortsWithAnotherGame: Boolean
)
