/*
 * Room-name row with a fixed name; the enabled flag goes to SignalMapRoomNameRow.
 */
package com.callarix.base.domain.appmodel

class DefaultRoomNameRow(val name: String, enabled: Boolean) : SignalMapRoomNameRow(enabled)
