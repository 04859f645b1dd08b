/*
 * Drives a profile detail screen: it looks the profile up by id on each read, renders its devices,
 * time controls and pause or resume buttons into the view, and turns user actions into pause,
 * resume, delete and navigation calls. setProfileId starts the flow by storing the profile and
 * line ids and subscribing to device changes, which re-render through updateView.
 * startPeriodicRefresh either fetches the device map or renders from cache, replays any pending
 * deep link, then starts a one-second loop that re-renders when the active time controls change.
 * Most handlers also send an analytics event in its own coroutine, tagged with the profile's
 * current status.
 */
package com.callarix.base.ui.profiles.detail

import com.callarix.base.R
import com.callarix.base.data.repository.apprepository.DevicesAndProfilesBL
import com.callarix.base.di.qualifier.ApplicationCoroutineScope
import com.callarix.base.domain.appmodel.NextOperation
import com.callarix.base.domain.model.Category
import com.callarix.base.domain.model.Device
import com.callarix.base.domain.model.DevicePauseStatus
import com.callarix.base.domain.model.Profile
import com.callarix.base.domain.model.ProfileStatus
import com.callarix.base.domain.model.TimeControl
import com.callarix.base.domain.usecase.DeleteProfileUseCase
import com.callarix.base.domain.usecase.GetActiveTimeControlsUseCase
import com.callarix.base.domain.usecase.GetEnvironmentUseCase
import com.callarix.base.domain.usecase.IsTimeControlWithinTimeIntervalUseCase
import com.callarix.base.domain.usecase.PauseContinueDevicesUseCase
import com.callarix.base.domain.usecase.base.DataException
import com.callarix.base.domain.usecase.profiles.ProfileDetailAnalyticsTracker
import com.callarix.base.domain.usecase.remoteconfig.GetAlwaysShowRandomMacWarningUseCase
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteIntUseCase
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteValueUseCase
import com.callarix.base.domain.usecase.user.GetCurrentLineId
import com.callarix.base.feature.device.domain.GetDevices
import com.callarix.base.feature.devicemap.data.DeviceMapRepository
import com.callarix.base.feature.devicemap.domain.GetMustRefreshDeviceMap
import com.callarix.base.feature.devicemap.domain.IsRefreshingDeviceMap
import com.callarix.base.feature.devicemap.domain.MustRefreshDeviceMap
import com.callarix.base.feature.profile.domain.GetProfileById
import com.callarix.base.feature.profile.domain.OnProfileDelete
import com.callarix.base.feature.profile.domain.PauseContinueProfileUseCase
import com.callarix.base.feature.profiles.domain.deeplinkhandlers.detail.HandleProfileDetailDeeplink
import com.callarix.base.feature.randommacwarning.domain.GetDontShowAgainRandomMacWarningPause
import com.callarix.base.feature.randommacwarning.domain.GetDontShowAgainRandomMacWarningResume
import com.callarix.base.feature.randommacwarning.domain.SetDontShowAgainRandomMacWarningPause
import com.callarix.base.feature.randommacwarning.domain.SetDontShowAgainRandomMacWarningResume
import com.callarix.base.feature.refreshabledevices.domain.GetLastDevicesRefreshTime
import com.callarix.base.feature.refreshabledevices.domain.SetLastDevicesRefreshTime
import com.callarix.base.ui.base.RefreshableDeviceAndProfilesPresenter
import com.callarix.base.utils.extensions.hasMultiplePrimaryDevices
import com.lordalin.platform.commons.base.Either
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Six dependencies are handed to RefreshableDeviceAndProfilesPresenter; scope, view,
 * bannerAppearMinutes and the two refresh-pending flags are not declared here and come from that
 * base class.
 */
class ProfileDetailPresenter @Inject constructor(
    private val devicesAndProfilesRepository: DevicesAndProfilesBL,
    private val deviceMapRepository: DeviceMapRepository,
    getEnvironmentUseCase: GetEnvironmentUseCase,
    getRemoteValue: GetRemoteValueUseCase,
    getRemoteInt: GetRemoteIntUseCase,
    setLastDevicesRefreshTime: SetLastDevicesRefreshTime,
    getLastDevicesRefreshTime: GetLastDevicesRefreshTime,
    mustRefreshDeviceMap: MustRefreshDeviceMap,
    private val handleProfileDetailDeeplink: HandleProfileDetailDeeplink,
    private val deleteProfileUseCase: DeleteProfileUseCase,
    private val pauseContinueDevicesUseCase: PauseContinueDevicesUseCase,
    private val pauseContinueProfileUseCase: PauseContinueProfileUseCase,
    private val analytics: ProfileDetailAnalyticsTracker,
    private val getActiveTimeControls: GetActiveTimeControlsUseCase,
    private val isWithinTimeInterval: IsTimeControlWithinTimeIntervalUseCase,
    private val getAlwaysShowRandomMacWarningUseCase: GetAlwaysShowRandomMacWarningUseCase,
    private val getRemoteString: GetRemoteStringUseCase,
    private val getCurrentLineId: GetCurrentLineId,
    private val getDontShowAgainRandomMacWarningPause: GetDontShowAgainRandomMacWarningPause,
    private val setDontShowAgainRandomMacWarningPause: SetDontShowAgainRandomMacWarningPause,
    private val getDontShowAgainRandomMacWarningResume: GetDontShowAgainRandomMacWarningResume,
    private val setDontShowAgainRandomMacWarningResume: SetDontShowAgainRandomMacWarningResume,
    private val getDevices: GetDevices,
    private val getProfileById: GetProfileById,
    private val onProfileDelete: OnProfileDelete,
    @ApplicationCoroutineScope private val appCoroutineScope: CoroutineScope,
    private val getMustRefreshDeviceMap: GetMustRefreshDeviceMap,
    private val isRefreshingDeviceMap: IsRefreshingDeviceMap
) : RefreshableDeviceAndProfilesPresenter<ProfileDetailView>(
    getEnvironmentUseCase, getRemoteValue,
    getRemoteInt, setLastDevicesRefreshTime,
    getLastDevicesRefreshTime, mustRefreshDeviceMap
) {

    // Snapshot of the active time controls, compared by refreshUI to decide whether to re-render.
    // It is set in setProfileId and obtainProfile, and reading it before either has run throws.
    private lateinit var timeControlsActive: List<String>

    // lateinit: loadProfile checks isInitialized, but other readers such as
    // onEditMenuButtonClicked and onActivityResult assume setProfileId has already run.
    private lateinit var profileId: String

    // Null until setProfileId runs; obtainProfile skips the network refresh while it is null, and
    // other callers pass an empty string instead.
    private var lineId: String? = null

    // Set by toggleFlag and consumed once by saveRandomMacWarningPreference, which resets it to
    // false.
    private var pendingRandomMacWarning = false

    // While true, onBackPressed does nothing; deleteProfile resets it in its finally block, so it
    // is cleared on failure too.
    private var deleteInProgress = false

    // Holds the latest refresh loop coroutine; each iteration replaces it, so cancelling it always
    // stops the newest one.
    private var refreshJob: Job? = null

    // The request codes and result codes are matched in onActivityResult; the action strings are
    // sent to pauseOrContinue and tested in trackPauseContinueAll.
    companion object {
        private const val PROFILE_DETAIL_REQUEST_CODE = 123
        private const val EDIT_PROFILE_DETAIL_REQUEST_CODE = 124
        private const val EDIT_DELETED_RESULT_CODE = 32942
        private const val RESULT_OK = -1
        private const val PAUSE_ACTION = "pause"
        private const val CONTINUE_ACTION = "continue"
    }

    // Every read calls loadProfile again, so one method may see several Profile objects, and each
    // failed lookup shows the error dialog again.
    private val currentProfile: Profile
        get() = loadProfile()

    // The preference is saved before the toggle request, so saveRandomMacWarningPreference reads
    // the device's pause state from before the toggle.
    fun onDevicePauseContinue(device: Device) {
        view?.dismissDialog()
        saveRandomMacWarningPreference(device)
        pauseContinueDevice(device)
    }

    // Saves the preference in the same way as onDevicePauseContinue, but opens the help screen
    // instead of toggling the device.
    fun onDeviceMenuSelected(device: Device) {
        view?.dismissDialog()
        saveRandomMacWarningPreference(device)
        view?.navigateToRandomMacHelp()
    }

    // The analytics call runs in the background; the device is then toggled directly or only after
    // the warning dialog, depending on shouldShowRandomMacWarning.
    fun onPlayPauseDeviceClicked(device: Device) {
        scope.launch {
            analytics.trackDeviceToggle(currentProfile.status, device)
        }
        if (shouldShowRandomMacWarning(device)) {
            view?.showRandomMacWarningDialog(device)
        } else {
            pauseContinueDevice(device)
        }
    }

    // Sends CONTINUE for the whole profile with the tab's devices and a remote string, and tracks
    // success only when the result is Either.Right.
    fun onResumeAllButtonClicked() {
        scope.launch {
            analytics.trackPlayProfile(currentProfile.status)
            val cancelRescheduleStrategy = getRemoteString.getFormattedString(R.string.Tg)
            val result = pauseContinueProfileUseCase.pauseOrContinue(lineId.orEmpty(), profileId, CONTINUE_ACTION, getDevices.getDevicesForTab(), cancelRescheduleStrategy)
            if (result is Either.Right<*>) {
                trackPauseContinueAll(CONTINUE_ACTION)
            }
        }
    }

    fun onScrollDirectionChange(newScrollDirection: Int) {
        scope.launch {
            analytics.trackScroll(currentProfile.status, newScrollDirection)
        }
    }

    // Flips rather than sets, so two calls leave the flag where it was.
    fun toggleFlag() {
        pendingRandomMacWarning = pendingRandomMacWarning.not()
    }

    // The snackbar refresh and pull-to-refresh differ only in the analytics event; both reload
    // through obtainProfile.
    fun onSnackBarRefreshClicked() {
        scope.launch {
            analytics.trackRefresh(currentProfile.status)
        }
        obtainProfile()
    }

    fun onSwipeRefreshPulled() {
        scope.launch {
            analytics.trackPullToRefresh(currentProfile.status)
        }
        obtainProfile()
    }

    fun onTimeControlRowClicked() {
        openTimeControls()
        scope.launch {
            analytics.trackTimeControl(currentProfile.status)
        }
    }

    fun onTimeControlTagClicked() {
        openTimeControls()
        scope.launch {
            analytics.trackTimeControl(currentProfile.status)
        }
    }

    fun onTimeControlTagsScrolled(rightSwipe: Boolean) {
        scope.launch {
            analytics.trackSwipe(currentProfile.status, rightSwipe)
        }
    }

    // Back navigation is ignored while a delete is running, so the screen cannot close before
    // deleteProfile finishes its cleanup.
    fun onBackPressed() {
        if (!deleteInProgress) {
            scope.launch {
                analytics.trackBack(currentProfile.status)
            }
            view?.finishActivityAnimated()
        }
    }

    // Example: request 124 with result 32942 runs onProfileDelete and closes the screen; request
    // 124 with any other result reloads; request 123 reloads only when the result is -1; any other
    // request is ignored.
    fun onActivityResult(requestCode: Int, resultCode: Int) {
        if (requestCode == PROFILE_DETAIL_REQUEST_CODE && resultCode == RESULT_OK) {
            setProfileId(profileId)
        } else if (requestCode == EDIT_PROFILE_DETAIL_REQUEST_CODE) {
            if (resultCode == EDIT_DELETED_RESULT_CODE) {
                scope.launch {
                    onProfileDelete()
                    view?.finishActivityAnimated()
                }
            } else {
                setProfileId(profileId)
            }
        }
    }

    // Order matters: profileId must be set before loadTimeControls, which reads currentProfile,
    // and lineId must be set before observeDevices. A null id becomes an empty string.
    fun setProfileId(id: String?) {
        super.onViewAttached()
        profileId = id.orEmpty()
        timeControlsActive = loadTimeControls()
        lineId = getCurrentLineId()

        // With no line id, the error dialog is shown and no device observer is registered.
        if (lineId.isNullOrEmpty()) {
            view?.showObtainProfileErrorDialog()
        } else {
            observeDevices()
        }
    }

    fun onDeleteDialogCancelButtonClicked() {
        scope.launch {
            analytics.trackDeleteCancelled(currentProfile.status)
        }
        view?.dismissDialog()
    }

    // Both the dialog and the popup menu are closed before the delete starts in its own coroutine.
    fun onDeleteDialogConfirmButtonClicked() {
        scope.launch {
            analytics.trackDeleteConfirmed(currentProfile.status)
        }
        view?.dismissDialog()
        view?.dismissPopupMenu()
        scope.launch { deleteProfile() }
    }

    // Example with bannerAppearMinutes 5: at minute 5 with no device refresh pending, the snackbar
    // appears and profilesRefreshPending is set; at minute 6 only the count updates. Below the
    // threshold, or while devices are refreshing, hideLoading clears the flag.
    override fun onMinutesElapsed(minutes: Int) {
        if (minutes >= bannerAppearMinutes && !deviceRefreshPending) {
            if (profilesRefreshPending) {
                view?.showCount(minutes)
            } else {
                view?.showRefreshSnackBar(minutes)
                profilesRefreshPending = true
            }
        } else {
            hideLoading()
        }
        // Runs apart from the banner logic: a reload starts only when the map is flagged for
        // refresh and no refresh is already running.
        if (getMustRefreshDeviceMap() && !isRefreshingDeviceMap())
            obtainProfile()
    }

    // All three steps share one coroutine, so the dialog appears only after the first tracking
    // call returns.
    fun onDeleteMenuButtonClicked() {
        scope.launch {
            analytics.trackDeleteProfile(currentProfile.status)
            view?.showDeleteProfileDialog()
            analytics.trackProfileDelete(currentProfile.status)
        }
    }

    fun onDeleteProfileErrorDialogCancelButtonClicked() {
        view?.dismissDialog()
        scope.launch {
            analytics.trackRetryCancelled(currentProfile.status)
        }
    }

    // Retrying runs deleteProfile again in the same coroutine as the tracking call.
    fun onDeleteProfileErrorDialogRetryButtonClicked() {
        view?.dismissDialog()
        scope.launch {
            analytics.trackRetry(currentProfile.status)
            deleteProfile()
        }
    }

    // Devices in the ERROR category and devices with no name are ignored; the name is what the
    // detail screen receives.
    fun onDeviceInfoClicked(device: Device) {
        if (device.category != Category.ERROR) {
            device.name?.let {
                view?.navigateToDeviceDetail(it, getCurrentLineId())
            }
        }
    }

    fun onEditMenuButtonClicked() {
        scope.launch {
            analytics.trackEditProfile(currentProfile.status)
        }
        view?.navigateToProfileEditing(profileId)
    }

    // Cancels this class's time-control loop before the base class stops its own timer.
    override fun stopRefreshTimer() {
        refreshJob?.cancel()
        super.stopRefreshTimer()
    }

    fun onManageDevicesButtonClicked() {
        openDevicesManagement()
        scope.launch {
            analytics.trackManageDeviceProfile(currentProfile.status)
        }
    }

    // Deep links are handled after the fetch job completes, or right away when cached profiles are
    // rendered. invokeOnCompletion also fires if the job is cancelled.
    override fun startPeriodicRefresh() {
        if (getMustRefreshDeviceMap() || devicesAndProfilesRepository.profiles == null) {
            obtainProfile().invokeOnCompletion {
                handlePendingDeepLink()
            }
        } else {
            updateView()
            handlePendingDeepLink()
        }
        // Cancelling first keeps repeated calls from running two loops at once.
        refreshJob?.cancel()
        refreshJob = scope.launch {
            analytics.trackProfileEvent(currentProfile.status)
            refreshUI()
        }
        super.startPeriodicRefresh()
    }

    fun onManageDevicesMenuButtonClicked() {
        openDevicesManagement()
        scope.launch {
            analytics.trackMenuManageDeviceProfile(currentProfile.status)
        }
    }

    fun onMenuOpened() {
        scope.launch {
            analytics.trackMenuProfileDetail(currentProfile.status)
        }
        view?.showPopupMenu()
    }

    fun onObtainProfileErrorDialogCancelButtonClicked() {
        view?.dismissDialog()
        scope.launch {
            analytics.trackRetryCancelled(currentProfile.status)
        }
    }

    fun onObtainProfileErrorDialogRetryButtonClicked() {
        view?.dismissDialog()
        scope.launch {
            analytics.trackRetry(currentProfile.status)
            obtainProfile()
        }
    }

    // Mirrors onResumeAllButtonClicked with PAUSE_ACTION: one request for the whole profile, with
    // success tracked only on Either.Right.
    fun onPauseAllButtonClicked() {
        scope.launch {
            analytics.trackPauseProfile(currentProfile.status)
            val cancelRescheduleStrategy =
                getRemoteString.getFormattedString(R.string.Tg)
            val result = pauseContinueProfileUseCase.pauseOrContinue(
                lineId.orEmpty(),
                profileId,
                PAUSE_ACTION,
                getDevices.getDevicesForTab(),
                cancelRescheduleStrategy
            )
            if (result is Either.Right<*>) {
                trackPauseContinueAll(PAUSE_ACTION)
            }
        }
    }

    // Success callback for pauseContinueDevice; a null device is tracked as nothing.
    private fun onPauseContinueDeviceSuccess(device: Device?) {
        device?.let {
            scope.launch {
                analytics.trackDeviceToggleOk(currentProfile.status, it)
            }
        }
    }

    // Any action other than CONTINUE_ACTION counts as pausing all: "pause" gives true, "continue"
    // gives false.
    private suspend fun trackPauseContinueAll(action: String) {
        val pausedAll = action != CONTINUE_ACTION
        analytics.trackProfileToggleOk(currentProfile.status, pausedAll)
    }

    // Without a view nothing is computed. Null assignments are treated as an empty list.
    private fun updateView() {
        if (view == null) return
        val assignmentDevices = currentProfile.assignments ?: mutableListOf()

        view?.setProfileName(currentProfile.profileName.orEmpty())
        val profile = loadProfile()
        // Example: devices A (active), B (paused) and C (ERROR, paused) give active 1 and
        // numPausedDevices 1, since ERROR devices are dropped before counting paused or resuming
        // ones.
        val active = assignmentDevices.count { it.active }
        val numPausedDevices = assignmentDevices
                .filter { it.category != Category.ERROR }
                .count { it.isPaused || it.isResuming }

        view?.setProfileInfo(profile, assignmentDevices, active, numPausedDevices)
        view?.showTimeControlsSummary(currentProfile.timeControls)
        // Only whether such a device exists matters here; with none, the tags are cleared by
        // passing null.
        val deviceInPauseTransition = assignmentDevices.firstOrNull { it.isPaused || it.isResuming }

        // The header and tags appear only if some device is paused or resuming and at least one
        // enabled time control is inside its interval right now.
        if (deviceInPauseTransition != null) {
            val activeTimeControls = currentProfile.timeControls.filter {
                it.isEnabled && isWithinTimeInterval.isWithinTimeInterval(it)
            }

            if (activeTimeControls.isNotEmpty()) {
                view?.showHeaderFooter()
                view?.showTimeControlTags(activeTimeControls)
            } else {
                view?.hideHeaderFooter()
            }
        } else {
            view?.hideHeaderFooter()
            view?.showTimeControlTags(null)
        }

        // Controls stay editable unless the whole profile is in PROCESSING_CONTINUE or
        // PROCESSING_PAUSE; the per-device processing states keep them enabled.
        updateActionButtons(currentProfile.status != ProfileStatus.PROCESSING_CONTINUE &&
        currentProfile.status != ProfileStatus.PROCESSING_PAUSE)
        updateButtonsForStatus(currentProfile.status)
    }

    // The target state is the opposite of isPaused, so a paused device is resumed. The request
    // runs on the application scope, not scope, and only a success callback is passed.
    private fun pauseContinueDevice(device: Device) {
        appCoroutineScope.launch {
            pauseContinueDevicesUseCase.pauseOrContinueDevice(
                lineId.orEmpty(),
                device,
                device.isPaused.not(),
                { onPauseContinueDeviceSuccess(it) }, null, null
            )
        }
    }

    // Re-checks the active time controls every second and reschedules itself.
    private suspend fun refreshUI() {
        delay(1000)
        val currentTimeControls = loadTimeControls()
        // This is an ordered list comparison, so the same controls in a different order also
        // trigger a re-render.
        if (timeControlsActive != currentTimeControls) {
            // The pause status is rewritten from the time controls before rendering, so updateView
            // counts the new states.
            updateDevicePauseStatus()
            updateView()
        }
        timeControlsActive = loadTimeControls()
        // Each iteration launches the next instead of looping, and stores the new job so
        // stopRefreshTimer can cancel it.
        refreshJob = scope.launch { refreshUI() }
    }

    private fun openDevicesManagement() {
        view?.navigateToDevicesManagement(profileId)
    }

    private fun openTimeControls() {
        view?.showTimeControls(profileId)
    }

    // Never returns null: if the id is unset or the lookup fails, it shows the error dialog and
    // returns an empty Profile.
    private fun loadProfile(): Profile {
        if (::profileId.isInitialized) {
            getProfileById.get(profileId)?.let { return it }
        }
        view?.showObtainProfileErrorDialog()
        return Profile()
    }

    private fun loadTimeControls(): List<String> =
        getActiveTimeControls.getActiveTimeControls(currentProfile.timeControls)

    // Active devices come first, then inactive ones, each sorted by name, with null names first.
    // Example: active Zed and Amy with inactive Bob become Amy, Zed, Bob. The result is written
    // back into the profile's assignments.
    private fun sortAssignmentDevices(profile: Profile?) {
        profile?.let {
            val activeDevices = mutableListOf<Device>()
            val inactiveDevices = mutableListOf<Device>()

            it.assignments?.forEach { device ->
                if (device.active) {
                    activeDevices.add(device)
                } else {
                    inactiveDevices.add(device)
                }
            }
            activeDevices.sortBy { device -> device.name }
            inactiveDevices.sortBy { device -> device.name }
            it.assignments = (activeDevices + inactiveDevices).toMutableList()
        }
    }

    // The four callbacks let the deep link handler open device management, pause all, resume all
    // or open the random MAC help.
    private fun handlePendingDeepLink() {
        handleProfileDetailDeeplink.handleDeeplink(
            { openDevicesManagement() },
            { onPauseAllButtonClicked() },
            { onResumeAllButtonClicked() },
            { view?.navigateToRandomMacHelp() }
        )
    }

    // The tag selection is switched the opposite way from the other controls: disabled when
    // editable, enabled while the profile is processing.
    private fun updateActionButtons(editable: Boolean) {
        view?.run {
            if (editable) {
                enableManageDevicesButton()
                enableTimeControlRow()
                disableTimeControlTagSelection()
                enableMenuButton()
                enableSwipeRefresh()
                enableSnackbarButton()
            } else {
                disableManageDevicesButton()
                disableTimeControlRow()
                enableTimeControlTagSelection()
                disableMenuButton()
                disableSwipeRefresh()
                disableSnackbarButton()
            }
        }
    }

    // Clears the pending flag as well, so onMinutesElapsed shows the snackbar again the next time
    // the threshold is reached.
    private fun hideLoading() {
        profilesRefreshPending = false
        view?.hideRefreshSnackBar()
    }

    // The profile counts as paused if any enabled time control is inside its interval right now.
    // Every assigned device gets that same status and is pushed to the repository before the
    // profile is cached.
    private fun updateDevicePauseStatus() {
        val isPaused = currentProfile.timeControls.any { it.isEnabled && isWithinTimeInterval.isWithinTimeInterval(it) }

        currentProfile.assignments?.forEach { device ->
            device.pauseStatus = if (isPaused) DevicePauseStatus.PAUSED else DevicePauseStatus.UNPAUSED

            devicesAndProfilesRepository.updateProfileForDevice(device)
        }

        currentProfile.paused = isPaused

        devicesAndProfilesRepository.updateProfileInCache(currentProfile)
        updateButtonsForStatus(currentProfile.status)
    }

    // Each ProfileStatus maps to one button state: steady states show the opposite action,
    // whole-profile processing shows loading, and per-device processing disables the button.
    private fun updateButtonsForStatus(status: ProfileStatus) {
        view?.run {
            when (status) {
                ProfileStatus.PAUSED -> showResumeAllButton()
                ProfileStatus.UNPAUSED -> showPauseAllButton()
                ProfileStatus.PROCESSING_PAUSE -> showPauseAllLoading()
                ProfileStatus.PROCESSING_CONTINUE -> showResumeAllLoading()
                ProfileStatus.PROCESSING_PAUSE_DEVICE -> showPauseAllButtonDisabled()
                ProfileStatus.PROCESSING_CONTINUE_DEVICE -> showResumeAllButtonDisabled()
            }
        }
    }

    // Registers only while a view is attached, passing the view as the first argument to
    // observeDevices.
    private fun observeDevices() {
        view?.run { devicesAndProfilesRepository.observeDevices(this) { value -> onDevicesChanged(value) } }
    }

    // The new list is ignored; the screen re-renders from currentProfile.
    private fun onDevicesChanged(devices: List<Device>?) {
        updateView()
    }

    // The pause or resume "don't show again" preference is chosen by the device's current state:
    // an unpaused device checks the pause one.
    private fun shouldShowRandomMacWarning(device: Device): Boolean {
        val lineId = lineId.orEmpty()

        val hasDisabledWarnings = if (device.isPaused.not()) {
            getDontShowAgainRandomMacWarningPause.execute(lineId)
        } else {
            getDontShowAgainRandomMacWarningResume.execute(lineId)
        }

        // Either the remote flag or having several primary devices in the tab is enough to allow
        // the warning.
        val shouldSimulateRandomMac = getAlwaysShowRandomMacWarningUseCase.shouldShowRandomMacWarning() ||
                getDevices.getDevicesForTab().hasMultiplePrimaryDevices()

        // An offline device never gets the warning.
        return device.online && !hasDisabledWarnings && shouldSimulateRandomMac
    }

    // Does nothing unless toggleFlag left the flag set. It stores "don't show again" for the
    // direction the device is about to move: pause if it is running, resume if it is paused.
    private fun saveRandomMacWarningPreference(device: Device) {
        if (pendingRandomMacWarning) {
            pendingRandomMacWarning = false
            val lineId = lineId.orEmpty()

            if (device.isPaused.not()) {
                setDontShowAgainRandomMacWarningPause.execute(lineId, true)
            } else {
                setDontShowAgainRandomMacWarningResume.execute(lineId, true)
            }
        }
    }

    // Returns the launched Job so startPeriodicRefresh can wait for it. Setting
    // deviceRefreshPending keeps onMinutesElapsed from showing the banner during the fetch.
    private fun obtainProfile() = scope.launch {
        deviceRefreshPending = true
        view?.showTopMessageView()
        hideLoading()
        lineId?.let { id ->
            val success = deviceMapRepository.refreshDevices(id)
            deviceRefreshPending = false
            // Once the devices are refreshed, the time-control snapshot is retaken and the
            // assignments are reordered, whether or not the refresh succeeded.
            timeControlsActive = loadTimeControls()

            sortAssignmentDevices(loadProfile())

            if (success) {
                scope.launch {
                    analytics.trackProfileEvent(currentProfile.status)
                }
            } else {
                // On failure the error is tracked inline before the message is shown, while the
                // success event is tracked in its own coroutine.
                analytics.trackGenericRetryError(currentProfile.status)
                view?.showProfileGenericError()
            }
        }
        // Runs even with a null line id, so the flag and top message are always cleared.
        deviceRefreshPending = false
        view?.hideTopMessageView()
    }

    // The delete result is destructured by position: the second part is the follow-up operation
    // and a third part equal to true means success.
    private suspend fun deleteProfile() {
        deleteInProgress = true
        var nextOperation: NextOperation? = null

        try {
            view?.showTopMessageView()
            // Only the DataException thrown by this call is caught and shown as a dialog; other
            // exceptions propagate, but the finally block still runs.
            val (_, nxtOp, als) = deleteProfileUseCase.delete(getCurrentLineId(), profileId)
            if (als == true) {
                // The status is read before removeProfile, so the conversion event gets the status
                // from before the removal.
                val deletedStatus = currentProfile.status
                scope.launch {
                    analytics.trackDeleteConversion(deletedStatus)
                }
                devicesAndProfilesRepository.removeProfile(currentProfile)
                // nextOperation is set only on success, so the finally block runs the follow-up
                // only after a successful delete.
                nextOperation = nxtOp
                onProfileDelete()
                view?.finishActivityAnimated()
            } else {
                view?.showDeleteProfileErrorDialog()
            }
        } catch (e: DataException) {
            view?.showDeleteProfileErrorDialog()
        } finally {
            // This runs on every path, so back navigation is enabled again and the top message is
            // hidden even after an error.
            deleteInProgress = false
            view?.hideTopMessageView()
            nextOperation?.let {
                devicesAndProfilesRepository.executeNextOperation(
                    it.devices,
                    it,
                    getCurrentLineId(),
                    pauseContinueDevicesUseCase
                )
            }
        }
    }
}
