package com.callarix.base.ui.profiles.timecontrols.detail

import com.callarix.base.domain.model.HourOfDay
import com.callarix.base.domain.model.TimeControl
import com.callarix.base.ui.base.BaseView

/**
 * View de control de tiempo. Define las interacciones del usuario con el componente visual
 */
interface TimeControlDetailView : BaseView {
    fun navigateBack()
    fun showDayPicker(selectedDay: TimeControl.Day)
    /**
     * isStart tells whether the picked hours and minutes set the start or the end of the interval.
     */
    fun showTimePicker(hours: Int, minutes: Int, isStart: Boolean)
    fun showTitle(title: String)
    fun showEmptyState()
    fun dismiss()
    fun showErrorMessage(message: String)
    fun enableSave()
    fun disableSave()
    fun showConfirmDialog()
    fun finishScreen()
    fun showDeleteDialog()
    fun showTime(begin: Int, end: Int)
    fun showInterval(begin: HourOfDay, end: HourOfDay, isSelected: Boolean)
    fun showSelectedDay(day: TimeControl.Day)
    fun clearSelection()
    fun updateToggles(isFirstStepSelected: Boolean, isLastStepSelected: Boolean)
    fun showLoader()
    fun hideLoader()
}
