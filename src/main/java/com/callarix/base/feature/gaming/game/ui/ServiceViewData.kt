/*
 * Display model for a service. Its status and games can be reassigned after construction.
 */
package com.callarix.base.feature.gaming.game.ui

data class ServiceViewData(
    val id: String,
    val name: String,
    val partialConflicts: Boolean,
    val ports: PortViewData,
    var status: StatusViewData,
    var games: List<GameViewData>
)
