/*
 * Declares what a presenter can ask of the profile detail screen: profile header and device
 * counts, time-control tags and summary, pause-all and resume-all buttons with loading and
 * disabled states, popup menu, dialogs, refresh snackbar and navigation. Most controls come as
 * enable and disable or show and hide pairs, so each state is set explicitly rather than toggled.
 */
package com.callarix.base.ui.profiles.detail

import com.callarix.base.domain.model.Device
import com.callarix.base.domain.model.Profile
import com.callarix.base.domain.model.TimeControl
import com.callarix.base.ui.base.BaseView

/**
 * Interface defining the contract between the Presenter and its View.
 */
interface ProfileDetailView : BaseView {
    fun enableTimeControlRow()

    fun enableMenuButton()

    fun showResumeAllButton()

    fun showPauseAllLoading()

    fun showResumeAllLoading()

    fun disableTimeControlRow()

    fun showCount(count: Int)

    fun dismissPopupMenu()

    fun showPopupMenu()

    fun disableSnackbarButton()

    fun disableTimeControlTagSelection()

    fun enableSnackbarButton()

    fun enableTimeControlTagSelection()

    /**
     * The active and paused counts are passed beside the device list, not derived from it here.
     */
    fun setProfileInfo(profile: Profile, devices: List<Device>, activeDevicesCount: Int, pausedDevicesCount: Int)

    fun setProfileName(name: String)

    fun enableManageDevicesButton()

    fun showDeleteProfileErrorDialog()

    /**
     * Null is allowed here and in showTimeControlsSummary, so an implementation must handle it as
     * well as an empty list.
     */
    fun showTimeControlTags(list: List<TimeControl>?)

    fun disableSwipeRefresh()

    fun showDeleteProfileDialog()

    fun showProfileGenericError()

    fun hideHeaderFooter()

    fun showHeaderFooter()

    fun showObtainProfileErrorDialog()

    fun showTimeControlsSummary(timeControls: List<TimeControl>?)

    fun showRandomMacWarningDialog(device: Device)

    /**
     * Unlike the other navigation calls, this one accepts a null profile id.
     */
    fun navigateToProfileEditing(profileId: String?)

    fun navigateToDevicesManagement(profileId: String)

    fun showTimeControls(profileId: String)

    fun enableSwipeRefresh()

    fun dismissDialog()

    fun navigateToDeviceDetail(deviceId: String, lineId: String)

    fun showPauseAllButtonDisabled()

    fun showResumeAllButtonDisabled()

    fun disableManageDevicesButton()

    fun disableMenuButton()

    fun showPauseAllButton()

    fun showRefreshSnackBar(count: Int)

    fun hideRefreshSnackBar()

    fun navigateToRandomMacHelp()
}
