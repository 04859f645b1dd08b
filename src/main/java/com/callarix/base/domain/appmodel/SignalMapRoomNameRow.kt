/*
 * Sealed base for room name rows, each holding a mutable isEnabled flag.
 */
package com.callarix.base.domain.appmodel

sealed class SignalMapRoomNameRow ( var isEnabled: Boolean, ) {
}
