/*
 * Extension functions that convert the services API response into domain models. Each wrapper
 * service is turned into a Service, each of its games into a Game, and each port set into a Port;
 * the active flag on services and games becomes an Open or Closed status.
 */
package com.callarix.base.mapper

import com.callarix.base.data.responses.GameDTO
import com.callarix.base.data.responses.PortDTO
import com.callarix.base.data.responses.ServiceDTO
import com.callarix.base.data.responses.ServicesWrapperDTO
import com.callarix.base.domain.model.Game
import com.callarix.base.domain.model.Port
import com.callarix.base.domain.model.Service
import com.callarix.base.domain.model.ServicesResponse
import com.callarix.base.domain.model.Status

/**
 * A missing data block falls back to defaults, so a wrapper with null data yields updated false
 * and an empty service list rather than null.
 */
fun ServicesWrapperDTO.toServicesResponse(): ServicesResponse {
    return ServicesResponse(
        updated = this.data?.updated ?: false,
        services = this.data?.services?.map { dto -> dto.toService() } ?: emptyList())
}

/**
 * The conflict fields are copied unchanged; only active is translated, with true giving
 * Status.Open and false giving Status.Closed.
 */
fun ServiceDTO.toService(): Service {
    return Service(
        id = this.id,
        name = this.name,
        ports = this.ports.toPort(),
        status = if (this.active) Status.Open else Status.Closed,
        games = this.games.map { gameDTO -> gameDTO.toGame() },
        partialConflicts = this.partialConflicts,
        conflicts = this.conflicts
    )
}

/**
 * Games map like services, with active becoming Open or Closed, and also carry serviceMatch across
 * unchanged.
 */
fun GameDTO.toGame(): Game {
    return Game(
        id = this.id,
        name = this.name,
        ports = this.ports.toPort(),
        status = if (this.active) Status.Open else Status.Closed,
        partialConflicts = this.partialConflicts,
        conflicts = this.conflicts,
        serviceMatch = this.serviceMatch
    )
}

/**
 * Copies the tcp and udp values as they are, without parsing, checking or merging them.
 */
fun PortDTO.toPort(): Port {
    return Port(
        tcp = this.tcp,
        udp = this.udp
    )
}
