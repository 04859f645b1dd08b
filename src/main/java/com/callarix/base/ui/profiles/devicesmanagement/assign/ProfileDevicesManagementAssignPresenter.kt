/*
 * Drives the screen for adding unassigned devices to a profile. The profile arrives through the
 * shared management presenter's live data once the view attaches. Each check change updates a
 * local selection list, which updateView turns into slot counts, save-button state and, on load or
 * near the limit, a reloaded device list. Saving appends the selection to the profile's
 * assignments and asks the shared presenter to persist it. If persisting fails, the additions are
 * rolled back.
 */
package com.callarix.base.ui.profiles.devicesmanagement.assign

import com.callarix.base.data.repository.apprepository.DevicesAndProfilesBL
import com.callarix.base.domain.model.Device
import com.callarix.base.domain.model.Profile
import com.callarix.base.domain.usecase.profiles.analytics.ProfileDevicesManagementAssignAnalyticsTracker
import com.callarix.base.domain.usecase.user.GetCurrentLineId
import com.callarix.base.feature.randommacwarning.domain.IsAlreadyShownRandomMacCreateProfileBanner
import com.callarix.base.feature.randommacwarning.domain.SetIsAlreadyShownRandomMacCreateProfileBanner
import com.callarix.base.ui.base.BaseFragment
import com.callarix.base.ui.base.BasePresenter
import com.callarix.base.ui.profiles.devicesmanagement.ProfileDevicesManagementPresenter
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ProfileDevicesManagementAssignPresenter @Inject constructor(
    private val devicesManagementPresenter: ProfileDevicesManagementPresenter,
    private val devicesAndProfilesRepository: DevicesAndProfilesBL,
    private val getCurrentLineId: GetCurrentLineId,
    private val analyticsTracker: ProfileDevicesManagementAssignAnalyticsTracker,
    private val setRandomMacBannerShown: SetIsAlreadyShownRandomMacCreateProfileBanner,
    private val isRandomMacBannerShown: IsAlreadyShownRandomMacCreateProfileBanner
) : BasePresenter<ProfileDevicesManagementAssignView>() {

    /**
     * Set only by onProfileLoaded, so updateView and onSaveClicked require the live data to have
     * delivered a profile first.
     */
    private lateinit var profile: Profile
    private var selectedDevices = ArrayList<Device>()
    private var bannerDismissed = false

    override fun onViewAttached() {
        super.onViewAttached()
        // The view is cast to BaseFragment to serve as lifecycle owner; every emitted profile
        // replaces the stored one and redraws as a first load.
        devicesManagementPresenter.profileLiveData.observe(getView() as BaseFragment) {
            onProfileLoaded(it)
        }
        if (shouldShowRandomMacBanner()) {
            getView()?.showRandomMacWarning()
        } else getView()?.hideRandomMacBanner()
    }

    private fun onProfileLoaded(profile: Profile) {
        this.profile = profile
        updateView(true)
    }

    fun onDeviceCheckedChange(device: Device, checked: Boolean) {
        scope.launch {
            analyticsTracker.trackDeviceSelection(checked)
        }
        if (!checked) {
            // Matching is by name, so unchecking removes the first selected device with that name.
            selectedDevices.find { it.name == device.name }?.let {
                selectedDevices.remove(it)
            }
        } else {
            selectedDevices.add(device)
        }
        updateView(false)
    }

    private fun updateView(firstTime: Boolean) {
        val profileCreationLimit = devicesManagementPresenter.profileCreationLimit
        // Example: with limit 5, 2 existing assignments and 1 selected, total is 3, available
        // slots are 2, and the count reads 1 of 3.
        val total = (profile.assignments?.size ?: 0) + selectedDevices.size
        val disponibles = profileCreationLimit - total
        getView()?.showAvailableSlots(disponibles)
        getView()?.showSelectionCount(
            selectedDevices.size,
            profileCreationLimit - (profile.assignments?.size ?: 0)
        )
        // The list is only rebuilt on load or when the selection reaches the limit
        if (firstTime || total >= profileCreationLimit - 1) {
            // With limit 5, the list reloads once total reaches 4 and is made non-checkable when
            // total reaches 5.
            scope.launch {
                delay(200)
                // Sorting by model and then stably by descending active puts active devices first,
                // each group ordered by model.
                getView()?.showDeviceList(
                    devicesAndProfilesRepository.getUnassignedDevices()
                        .sortedBy { it.model }
                        .sortedByDescending { it.active },
                    total < profileCreationLimit
                )
            }
        }
        if (selectedDevices.isEmpty()) {
            getView()?.clearCheckedDevices()
            getView()?.disableSaveButton()
        } else {
            getView()?.enableSaveButton()
        }
    }

    fun clearSelection() {
        selectedDevices = ArrayList()
        updateView(false)
    }

    fun onNotFoundClicked() {
        scope.launch {
            analyticsTracker.trackNotFindDeviceFaq()
        }
        getView()?.showNotFoundScreen()
    }

    fun onRandomMacBannerDismissed() {
        bannerDismissed = true
        getView()?.hideRandomMacBanner()
    }

    fun onRandomMacBannerAcknowledged() {
        // Acknowledging stores the flag for the current line id, whereas dismissing only sets the
        // in-memory flag.
        setRandomMacBannerShown.execute(getCurrentLineId.execute())
        bannerDismissed = true
        getView()?.hideRandomMacBanner()
    }

    private fun shouldShowRandomMacBanner(): Boolean {
        val devices = devicesAndProfilesRepository.getUnassignedDevices()
        val lineId = getCurrentLineId.execute()
        // The banner needs at least two online unassigned devices, at least one of them not
        // active, and neither a stored acknowledgement nor a dismissal.
        return !isRandomMacBannerShown.execute(lineId) && !bannerDismissed
                && devices.filter { it.online }.size > 1
                && devices.isNotEmpty()
                && devices.any { it.online && !it.active }
    }

    fun onRandomMacHelpClicked() {
        getView()?.navigateToRandomMacHelp()
    }

    fun onSaveClicked() {
        getView()?.hideDialog()
        scope.launch {
            analyticsTracker.trackAddDeviceOk()
            // Assignments are mutated before saving so saveProfile sees them; when assignments is
            // null nothing is added or removed.
            profile.assignments?.addAll(selectedDevices)
            if (devicesManagementPresenter.saveProfile()) {
                selectedDevices.clear()
                devicesManagementPresenter.showUnAssignment()
            } else {
                profile.assignments?.removeAll(selectedDevices)
                getView()?.showSaveProfileErrorDialog()
            }
        }
    }
}
