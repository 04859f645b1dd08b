package com.callarix.base.ui.mynetwork.analysis.signalmap.measurement

import com.callarix.base.domain.model.Room
import com.callarix.base.ui.base.BaseView

/**
 * The error codes and titleId are plain Int values; nothing here checks their range.
 */
interface SignalMapMeasurementView: BaseView {
    fun showDeleteMeasurementError(errorCode: Int)
    fun showMeasuringSignalError(errorCode: Int)
    fun showRepeatMeasurementError(errorCode: Int)
    fun openEditRoom(room: Room)
    fun showTitle(title: String, titleId: Int)
    fun openEthernetErrorFeedback()
    fun selectTechnicalDetailsTab()
    fun openWaitingMeasurement()
    fun showDeleteMeasureConfirmation()
    fun dismissDialog()
    fun updateRoom(room: Room)
    fun openNotAtHomeFeedback()
}
