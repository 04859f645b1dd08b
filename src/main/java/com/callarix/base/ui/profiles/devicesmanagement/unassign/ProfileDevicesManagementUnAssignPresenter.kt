/*
 * Drives the screen for unassigning devices from the profile held by
 * ProfileDevicesManagementPresenter. Once the view is attached, each profileLiveData emission
 * stores the profile and refreshes the device list, the summary and the assign button. User
 * actions log analytics inside scope coroutines, then either show a dialog, or remove a device and
 * save, or delete the whole profile when its last assignment is removed.
 */
package com.callarix.base.ui.profiles.devicesmanagement.unassign

import androidx.lifecycle.Observer
import com.callarix.base.data.repository.apprepository.DevicesAndProfilesBL
import com.callarix.base.domain.model.Device
import com.callarix.base.domain.model.Profile
import com.callarix.base.domain.usecase.profiles.analytics.ProfileDevicesManagementUnAssignAnalyticsTracker
import com.callarix.base.feature.device.domain.GetDevices
import com.callarix.base.ui.base.BaseFragment
import com.callarix.base.ui.base.BasePresenter
import com.callarix.base.ui.profiles.devicesmanagement.ProfileDevicesManagementPresenter
import javax.inject.Inject
import kotlinx.coroutines.launch

class ProfileDevicesManagementUnAssignPresenter @Inject constructor(
    private val devicesAndProfilesRepository: DevicesAndProfilesBL,
    private val profilesDevicesManagement: ProfileDevicesManagementPresenter,
    private val analytics: ProfileDevicesManagementUnAssignAnalyticsTracker,
    private val getDevices: GetDevices) : BasePresenter<ProfileDevicesManagementUnAssignView>() {

    /**
     * Set only by onProfileLoaded, so any action that runs before the first emission throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var profile: Profile

    private fun getDevicesOfCurrentProfile(): List<Device> {
        // Keeps devices whose name matches an assignment name, so null assignments give an empty
        // list. The second sort is stable, so active devices come first and each group stays
        // ordered by model: A(active), B(inactive), C(active) becomes A, C, B.
        return getDevices.getDevicesForTab()
            .filter { device -> profile.assignments?.find { it.name == device.name } != null }
            .sortedBy { it.model }
            .sortedByDescending { it.active }
    }

    private fun onProfileLoaded(profile: Profile) {
        this.profile = profile

        view?.showDevices(getDevicesOfCurrentProfile())
        showDeviceSummary()
        updateAssignEnabled()
    }

    private fun updateAssignEnabled() {
        view?.let {
            // Assigning stays enabled only while the count is below the limit and unassigned
            // devices exist. For example, a limit of 5 with 5 assignments disables it.
            val assignedDevices = profile.assignments?.size ?: 0
            it.setAssignEnabled(
                assignedDevices < profilesDevicesManagement.profileCreationLimit &&
                        devicesAndProfilesRepository.getUnassignedDevices().isNotEmpty()
            )
        }
    }

    private fun showDeviceSummary() {
        val name = profile.profileName ?: ""
        val assignedDevices = profile.assignments?.size ?: 0
        // A limit of 5 with 2 assigned gives 3 available.
        val availableDevices = profilesDevicesManagement.profileCreationLimit - assignedDevices
        view?.showSummary(name, profilesDevicesManagement.profileCreationLimit, assignedDevices, availableDevices)
    }

    override fun onViewAttached() {
        super.onViewAttached()

        // The view must be a BaseFragment, because it is the lifecycle owner, and the emitted
        // profile must be non-null.
        profilesDevicesManagement.profileLiveData.observe(view as BaseFragment, Observer { profile ->
            onProfileLoaded(profile!!)
        })
    }

    fun onAssignButtonClick() {
        scope.launch { analytics.trackAddDeviceClick() }
        profilesDevicesManagement.showAssignment()
    }

    fun onDeviceClick() {
        scope.launch { analytics.trackDeviceDetailClick() }
    }

    fun onDeviceSelected(device: Device) {
        view?.hideDialog()
        profile.addDevice(device)
    }

    fun onUnAssignDeviceRequested(device: Device) {
        scope.launch {
            analytics.trackDeallocateDeviceClick()

            // When only one assignment is left, a warning replaces the confirmation, because
            // confirming deletes the profile.
            if (!profile.hasSingleAssignment()) {
                view?.showUnAssignConfirmation(device)
                analytics.trackDeallocateDevice()
            } else {
                // Se quiere eliminar el último asignado, se muestra un error
                analytics.trackDeallocateLastDevice()
                view?.showLastAssignedDeviceWarning(device)
            }
        }
    }

    fun onUnAssignCancelled() {
        scope.launch {
            // Chooses the cancel event with the same single-assignment check used when the request
            // was made.
            if (profile.hasSingleAssignment())
                analytics.trackDeallocateLastCancel()
            else
                analytics.trackDeallocateCancel()

            view?.hideDialog()
        }
    }

    fun onUnAssignConfirmed(device: Device) {
        view?.hideDialog()

        scope.launch {
            if (!profile.hasSingleAssignment()) {
                analytics.trackDeallocateDeviceOk()

                // Throws if the device name is null.
                profile.removeDevice(device.name!!)

                // On a failed save the error is shown, but the device has already been removed
                // from the in-memory profile.
                if (!profilesDevicesManagement.saveProfile())
                    view?.showDeviceRemoveError(device)

            } else {
                // Se quiere eliminar el último asignado, se borra el perfil
                analytics.trackDeallocateLastDeviceOk()

                // The last assignment is never removed on its own; the whole profile is deleted
                // instead.
                if (!profilesDevicesManagement.deleteProfile())
                    view?.showDeleteProfileErrorDialog(device)
            }
        }
    }
}
