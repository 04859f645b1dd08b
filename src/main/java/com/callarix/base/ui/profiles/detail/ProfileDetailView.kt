package com.callarix.base.ui.profiles.detail

import com.callarix.base.domain.model.Device
import com.callarix.base.domain.model.Profile
import com.callarix.base.domain.model.TimeControl
import com.callarix.base.ui.base.BaseView

/**
 * Interface defining the contract between the Presenter and its View.
 */
interface ProfileDetailView : BaseView {
    fun showConfirm()

    fun showWarning()

    fun hideLoading()

    fun showRetry()

    fun showResumeAllLoading()

    fun showAssigned()

    fun showCount(count: Int)

    fun showSnackbar()

    fun showUnassigned()

    fun showManageDevicesScreen()

    fun showEditMenu()

    fun showTimeControl()

    fun showContent()

    fun setProfileInfo(profile: Profile, devices: List<Device>, activeDevicesCount: Int, linesCount: Int)

    fun setProfileName(name: String)

    fun showPauseContinue()

    fun showDeleteProfileErrorDialog()

    fun showDevices(list: List<TimeControl>?)

    fun showError()

    fun showDeleteProfileDialog()

    fun showProfileGenericError()

    fun showDeleteSuccess()

    fun showLogoutDialog()

    fun showObtainProfileErrorDialog()

    fun showWifiNetworks(timeControls: List<TimeControl>?)

    fun showDeviceDetail(device: Device)

    fun showSubtitle(profileId: String?)

    fun showTitle(profileId: String)

    fun showTimeControls(profileId: String)

    fun dismissDialog()

    fun close()

    fun showDialog(deviceId: String, lineId: String)

    fun showPauseDialog()

    fun showLoadingDevices()

    fun showBack()

    fun hideDialog()

    fun showLoading()

    fun showRefreshSnackBar(count: Int)

    fun showProgress()

    fun showPermissions()
}
