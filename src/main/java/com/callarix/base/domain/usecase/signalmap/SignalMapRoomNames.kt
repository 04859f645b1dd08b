/*
 * Holds two lists of room names: available rooms and all rooms.
 */
package com.callarix.base.domain.usecase.signalmap

data class SignalMapRoomNames(
    val availableRooms: List<String>,
    val allRooms: List<String>
)
