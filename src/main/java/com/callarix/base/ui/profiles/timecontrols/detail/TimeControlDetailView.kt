/*
 * Declares the display calls that the time control detail screen must implement. They cover
 * showing the name, the duration, the hour interval, the days and the notification toggles. They
 * also switch the save button and the delete menu item on or off, open a time picker, and show
 * confirmation or error dialogs.
 */
package com.callarix.base.ui.profiles.timecontrols.detail

import com.callarix.base.domain.model.HourOfDay
import com.callarix.base.domain.model.TimeControl
import com.callarix.base.ui.base.BaseView

/**
 * View de control de tiempo. Define las interacciones del usuario con el componente visual
 */
interface TimeControlDetailView : BaseView {
    fun showAppBarTitle(titleViewId: Int, titleRes: Int)
    fun showDuration(duration: String)
    /**
     * Selected and unselected days are separate calls, so the view learns each day's state one day
     * at a time.
     */
    fun showSelectedDay(day: TimeControl.Day)
    fun showDeleteMenuItem()
    fun showUnselectedDay(day: TimeControl.Day)
    fun showInterval(beginHour: HourOfDay, endHour: HourOfDay, showHoursTitle: Boolean)
    fun updateToggles(receiveBeginNotifications: Boolean, receiveEndNotifications: Boolean)
    fun showTimePicker(hours: Int, minutes: Int, isBegin: Boolean)
    fun disableSaveButton()
    fun enableSaveButton()
    fun hideDeleteMenuItem()
    fun showGenericErrorDialog()
    fun showName(name: String)
    fun showConfirmCloseWithoutEditDialog()
    fun showConfirmCloseWithoutSaveDialog()
    fun showDeleteTimeControlDialog()
    fun showErrorDeletingTimeControl()
    fun showErrorOnSave()
    fun hideDialog()
}
