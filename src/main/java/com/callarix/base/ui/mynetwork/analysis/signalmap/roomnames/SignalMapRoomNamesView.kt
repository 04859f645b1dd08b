/*
 * Contract through which the room names screen is driven. It covers showing or refreshing the
 * rows, the loading skeleton, title and primary button state, and moving on to waiting for a
 * measurement. It also covers error dialogs, including retries that carry a room name and a count.
 */
package com.callarix.base.ui.mynetwork.analysis.signalmap.roomnames

import com.callarix.base.domain.appmodel.SignalMapRoomNameRow
import com.callarix.base.ui.base.BaseView

interface SignalMapRoomNamesView : BaseView {
    fun showRooms(rooms: List<SignalMapRoomNameRow>)
    fun refreshRooms()
    fun openWaitingMeasurement()
    fun disablePrimaryButton()
    fun dismissDialog()
    fun showSkeleton()
    fun enablePrimaryButton()
    fun setPrimaryButton(textRes: Int, id: Int)
    fun showTitle(textRes: Int, id: Int)
    fun showEmptyRoomErrorDialog()
    fun showRetryErrorSavingRoom(roomName: String, count: Int)
    fun showRetryErrorMeasuringSignal(pendingRoomName: String, count: Int)
    fun showRoomAlreadyExistsErrorDialog()
    fun showGetRoomsError()
}
