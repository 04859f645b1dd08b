/*
 * Room-name row holding only the enabled flag, which goes to SignalMapRoomNameRow.
 */
package com.callarix.base.domain.appmodel

class CustomRoomNameRow(enabled: Boolean) : SignalMapRoomNameRow(enabled)
