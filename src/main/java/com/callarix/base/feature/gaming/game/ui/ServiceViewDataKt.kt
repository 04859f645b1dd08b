/*
 * Converts the domain Service, Game, Port and Status models into view data, and a Service also
 * converts each of its games.
 */
@file:JvmName("ServiceViewDataKt")

package com.callarix.base.feature.gaming.game.ui

import com.callarix.base.domain.model.Game
import com.callarix.base.domain.model.Port
import com.callarix.base.domain.model.Service
import com.callarix.base.domain.model.Status

fun Service.toServiceViewData(): ServiceViewData = ServiceViewData(
    id = id,
    name = name,
    ports = ports.toPortViewData(),
    status = status.toStatusViewData(),
    partialConflicts = partialConflicts,
    games = games.map(Game::toGameViewData)
)

/**
 * A game whose serviceMatch is true becomes non-editable, and conflicts and partialConflicts fill
 * the two shared-ports flags.
 */
fun Game.toGameViewData(): GameViewData = GameViewData(
    id = id,
    name = name,
    ports = ports.toPortViewData(),
    status = status.toStatusViewData(),
    isEditable = !serviceMatch,
    sharesTheSamePortsWithAnotherGame = conflicts,
    sharesSomePortsWithAnotherGame = partialConflicts
)

fun Port.toPortViewData(): PortViewData = PortViewData(
    tcp = tcp,
    udp = udp
)

/**
 * Matches the StatusViewData constant by name. valueOf throws IllegalArgumentException when no
 * constant has that exact name.
 */
fun Status.toStatusViewData(): StatusViewData = StatusViewData.valueOf(name)
