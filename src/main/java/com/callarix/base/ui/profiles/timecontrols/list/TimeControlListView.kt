package com.callarix.base.ui.profiles.timecontrols.list

import com.callarix.base.domain.model.TimeControl
import com.callarix.base.ui.base.BaseView

/**
 * View contract for the time controls list.
 */
interface TimeControlListView : BaseView {
    fun showGenericErrorDialog()

    fun enableList()

    /**
     * Implementations receive the list to display.
     */
    fun showTimeControls(timeControls: List<TimeControl>)

    fun disableList()

    fun navigateToTimeControlDetail(
        profileId: String?,
        timeControlId: String?,
    )

    fun showEnableTimeControlError(
        timeControlName: String?,
        profileId: String,
    )

    fun showDisableTimeControlError(
        timeControlName: String?,
        profileId: String,
    )

    fun updateTimeControlState(
        timeControl: TimeControl,
        loading: Boolean,
    )

    /**
     * Takes the profile name for the message, whereas updateTimeControlState receives the whole
     * TimeControl.
     */
    fun showProfileTimeControlMessage(
        profileName: String,
        enabled: Boolean,
    )

    /**
     * Scrolls so that the time control with this id sits in the middle of the list.
     */
    fun scrollToTimeControl(timeControlId: String)
}
