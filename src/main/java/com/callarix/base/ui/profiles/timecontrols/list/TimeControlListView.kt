package com.callarix.base.ui.profiles.timecontrols.list

import com.callarix.base.domain.model.TimeControl
import com.callarix.base.ui.base.BaseView

/**
 * View contract for the time controls list.
 */
interface TimeControlListView : BaseView {
    fun showLoading()

    fun hideLoading()

    /**
     * Implementations receive the list to display; an empty list is not routed to showEmptyView or
     * showEmptyState by this contract.
     */
    fun showTimeControls(timeControls: List<TimeControl>)

    fun showEmptyView()

    fun showErrorMessage(
        profileId: String?,
        timeControlId: String?,
    )

    fun showToast(
        timeControlName: String?,
        profileId: String,
    )

    fun showRemoveConfirmation(
        timeControlName: String?,
        profileId: String,
    )

    fun updateTimeControlState(
        timeControl: TimeControl,
        enabled: Boolean,
    )

    /**
     * Identifies the control by id alone, whereas updateTimeControlState receives the whole
     * TimeControl.
     */
    fun setProfileTimeControlEnabled(
        timeControlId: String,
        enabled: Boolean,
    )

    /**
     * Unlike showEmptyView, the caller supplies the message text.
     */
    fun showEmptyState(emptyMessage: String)
}
