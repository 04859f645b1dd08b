package com.callarix.base.ui.mynetwork.analysis.signalmap.measurement

import com.callarix.base.domain.model.Room
import com.callarix.base.ui.base.BaseView

/**
 * Step, title, icon and additionalTextId are plain Int values; nothing here checks their range.
 */
interface SignalMapMeasurementView: BaseView {
    fun showStep(step: Int)
    fun showTitleRes(title: Int)
    fun showIcon(icon: Int)
    fun showRoom(room: Room)
    fun showMessage(message: String, additionalTextId: Int)
    fun showLoading()
    fun showError()
    fun showEmpty()
    fun showNoConnection()
    fun hideLoading()
    fun updateRoom(room: Room)
    fun close()
}
