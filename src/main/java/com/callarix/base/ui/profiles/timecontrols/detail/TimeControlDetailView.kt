package com.callarix.base.ui.profiles.timecontrols.detail

import com.callarix.base.domain.model.HourOfDay
import com.callarix.base.domain.model.TimeControl
import com.callarix.base.ui.base.BaseView

/**
 * View de control de tiempo. Define las interacciones del usuario con el componente visual
 */
interface TimeControlDetailView : BaseView {
    fun showTime(title: Int, subtitle: Int)
    fun showTitle(duration: String)
    fun showSelectedDay(day: TimeControl.Day)
    fun clearSelection()
    fun showDayPicker(day: TimeControl.Day)
    fun showInterval(beginHour: HourOfDay, endHour: HourOfDay, showHoursTitle: Boolean)
    fun updateToggles(receiveBeginNotifications: Boolean, receiveEndNotifications: Boolean)
    fun showTimePicker(hours: Int, minutes: Int, isBegin: Boolean)
    fun showEmptyState()
    fun hideLoader()
    fun showLoader()
    fun navigateBack()
    fun showErrorMessage(name: String)
    fun showConfirmCloseWithoutEditDialog()
    fun showConfirmCloseWithoutSaveDialog()
    fun showDeleteTimeControlDialog()
    fun showErrorEditingTimeControl()
    fun showErrorOnSave()
    fun hideDialog()
}
