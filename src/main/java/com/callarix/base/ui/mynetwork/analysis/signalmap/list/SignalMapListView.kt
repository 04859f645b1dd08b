/*
 * Declares what the signal-map list presenter can ask of its screen: show rooms, the skeleton, the
 * empty state or error dialogs, and open other screens, all of it implemented by
 * SignalMapListActivity.
 */
package com.callarix.base.ui.mynetwork.analysis.signalmap.list

import com.callarix.base.domain.model.Room
import com.callarix.base.ui.base.BaseView

interface SignalMapListView : BaseView {
    fun showRooms(rooms: List<Room>)
    fun showDeviceAccessPointError()
    fun showGettingRoomsErrorDialog(errorCode: Int)
    fun showEmptyState()
    /**
     * isRetry is returned unchanged to the presenter when the user retries.
     */
    fun showNewMeasurementErrorDialog(errorCode: Int, isRetry: Boolean)
    fun openOnBoarding()
    fun dismissDialog()
    fun openRoomNames()
    fun showSkeleton()
    fun showWifiDisabledError()
    fun openRoomMeasurement(room: Room)
}
