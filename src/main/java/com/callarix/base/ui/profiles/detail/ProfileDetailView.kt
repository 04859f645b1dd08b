package com.callarix.base.ui.profiles.detail

import com.callarix.base.domain.model.Device
import com.callarix.base.domain.model.Profile
import com.callarix.base.domain.model.WifiNetwork
import com.callarix.base.ui.base.BaseView

/**
 * Interface defining the contract between the Presenter and its View.
 */
interface ProfileDetailView : BaseView {
    /**
     * Shows the profile with the devices that are associated to it.
     *
     * @param profile The profile to show.
     * @param devices The list of devices of the profile.
     */
    fun showProfile(profile: Profile, devices: List<Device>, assignedDevices: Int, systemMaxAssignedDevices: Int)

    /**
     * Passes only the devices, without the profile or the assigned and maximum counts that
     * showProfile receives.
     */
    fun showDevices(devices: List<Device>)

    fun showSnackbar()

    fun showManageDevicesScreen()

    fun showCount(count: Int)

    fun showStatus(status: String)

    fun showAssigned()

    fun showUnassigned()

    fun showPermissions()

    fun showLogoutDialog()

    fun showNoDevices()

    fun showLoadingDevices()

    fun showWarning()

    fun showDeviceDetail(device: Device)

    fun showTimeControl()

    fun showPauseDialog()

    /**
     * Both this and hideDialog close a dialog; the interface does not tie either one to a
     * particular dialog.
     */
    fun dismissDialog()

    fun showEditMenu()

    fun showPauseContinue()

    fun showSubtitle(title: String)

    fun showDeleteSuccess()

    /**
     * Takes ready text for both fields, unlike showMessage, which takes a string resource id.
     */
    fun showDialog(title: String, message: String)

    fun showDeleteDialog()

    fun showConfirm()

    fun hideDialog()

    fun showWifiNetworks(wifiNetworks: List<WifiNetwork>)

    fun showTitle(title: String)

    fun showBack()

    fun showError()

    fun showRetry()

    fun showEmpty()

    fun showContent()

    /**
     * Progress, loading and content each have their own show and hide call.
     */
    fun hideProgress()

    fun showProgress()

    fun showLoading()

    fun hideContent()

    fun close()

    /**
     * Show the specified message text.
     * @param message Message text.
     */
    fun showToast(message: String)

    /**
     * Show the message of the given message resource.
     * @param messageId Message resource id.
     */
    fun showMessage(messageId: Int)

    fun hideLoading()
}
