/*
 * Service entry carrying its ports, status, its games and conflict flags.
 */
package com.callarix.base.domain.model

data class Service(
    val id: String,
    val name: String,
    val ports: Port,
    val status: Status,
    val games: List<Game>,
    val partialConflicts: Boolean,
    val conflicts: Boolean
)
