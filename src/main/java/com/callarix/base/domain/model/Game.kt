/*
 * Game entry with ports and conflict flags; status is var, so it can change in place.
 */
package com.callarix.base.domain.model

data class Game(
    val name: String,
    val id: String,
    val ports: Port,
    var status: Status,
    val partialConflicts: Boolean,
    val conflicts: Boolean,
    val serviceMatch: Boolean
)
