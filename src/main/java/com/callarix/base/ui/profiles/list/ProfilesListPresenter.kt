/*
 * Presenter for the profiles list screen. It paints the repository's profiles into the view,
 * reacts to taps, scrolls and pause or continue toggles, and records analytics for them. onCreate
 * stores the query and line id, takes a first snapshot of each profile's active time controls and
 * starts collecting the profile flow. onViewCreated handles a pending deeplink, paints, and starts
 * a loop that runs once per second. Each pass compares current active time controls with the
 * snapshots, recomputes the pause state of the profiles that differ, repaints, then refreshes the
 * snapshots.
 */
package com.callarix.base.ui.profiles.list

import com.callarix.base.R
import com.callarix.base.data.repository.apprepository.DevicesAndProfilesBL
import com.callarix.base.domain.model.Device
import com.callarix.base.domain.model.DevicePauseStatus
import com.callarix.base.domain.model.Profile
import com.callarix.base.domain.model.ProfileStatus
import com.callarix.base.domain.model.TimeControl
import com.callarix.base.domain.usecase.GetActiveTimeControlsUseCase
import com.callarix.base.domain.usecase.GetEnvironmentUseCase
import com.callarix.base.domain.usecase.IsTimeControlWithinTimeIntervalUseCase
import com.callarix.base.domain.usecase.profiles.analytics.ProfilesListAnalyticsTracker
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteIntUseCase
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteValueUseCase
import com.callarix.base.domain.usecase.user.GetCurrentLineId
import com.callarix.base.feature.device.domain.GetDevices
import com.callarix.base.feature.devicemap.domain.MustRefreshDeviceMap
import com.callarix.base.feature.profile.domain.GetProfileById
import com.callarix.base.feature.profile.domain.OnProfileRefresh
import com.callarix.base.feature.profile.domain.PauseContinueProfileUseCase
import com.callarix.base.feature.profiles.domain.deeplinkhandlers.list.HandleProfilesListDeeplink
import com.callarix.base.feature.profiles.domain.toDomainProfile
import com.callarix.base.feature.profiles.domain.usecase.GetProfiles
import com.callarix.base.feature.refreshabledevices.domain.GetLastDevicesRefreshTime
import com.callarix.base.feature.refreshabledevices.domain.SetLastDevicesRefreshTime
import com.callarix.base.ui.base.RefreshableDeviceAndProfilesPresenter
import com.lordalin.platform.commons.base.Either
import com.lordalin.platform.commons.coroutine.MainDispatcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Constructor parameters declared without val are only forwarded to the base presenter and are not
 * kept here.
 */
class ProfilesListPresenter @Inject constructor(
    private val devicesAndProfilesRepository: DevicesAndProfilesBL,

    getEnvironmentUseCase: GetEnvironmentUseCase,
    getRemoteValue: GetRemoteValueUseCase,
    getRemoteInt: GetRemoteIntUseCase,
    setLastDevicesRefreshTime: SetLastDevicesRefreshTime,
    getLastDevicesRefreshTime: GetLastDevicesRefreshTime,
    mustRefreshDeviceMap: MustRefreshDeviceMap,

    private val handleProfilesListDeeplink: HandleProfilesListDeeplink,
    private val pauseContinueProfileUseCase: PauseContinueProfileUseCase,
    private val getActiveTimeControls: GetActiveTimeControlsUseCase,
    private val isWithinTimeInterval: IsTimeControlWithinTimeIntervalUseCase,
    private val getRemoteString: GetRemoteStringUseCase,
    private val getCurrentLineId: GetCurrentLineId,
    private val analytics: ProfilesListAnalyticsTracker,
    private val getDevices: GetDevices,
    private val getProfileById: GetProfileById,
    private val onProfileRefresh: OnProfileRefresh,

    private val getProfiles: GetProfiles,
    @MainDispatcher private val mainDispatcher: CoroutineDispatcher

) : RefreshableDeviceAndProfilesPresenter<ProfilesListView>(
    getEnvironmentUseCase,
    getRemoteValue,
    getRemoteInt,
    setLastDevicesRefreshTime,
    getLastDevicesRefreshTime,
    mustRefreshDeviceMap
) {

    /**
     * Profile to scroll to after painting, set in onCreate and used only when it is not empty.
     */
    private var query: String? = null
    private var currentLineId: String? = null

    /**
     * Holds only the most recently launched refresh pass, because each pass relaunches itself and
     * overwrites this field, so cancelling it reaches the pending one.
     */
    private var refreshJob: Job? = null
    /**
     * Maps a profile id to its last seen list of active time controls; only profiles with a
     * non-null id and at least one time control ever get an entry.
     */
    private val timeControlSnapshots = HashMap<String?, List<String>>()

    private fun addObserver() {
        scope.launch(mainDispatcher) {
            getProfiles().collect { list ->
                view?.showProfiles(list.map { it.toDomainProfile() })
            }
        }
    }

    /**
     * A profile counts as changed only if it has a snapshot and its current active list differs by
     * List equality. For example, a snapshot of [a] against a current list of [a, b] is included.
     * An unsnapshotted profile never is. A null repository list yields an empty result.
     */
    private fun filterChangedProfiles(): List<Profile> =
        devicesAndProfilesRepository.profiles?.filter { profile ->
            val prev = timeControlSnapshots[profile.profileId]
            prev != null && prev != getActiveTimeControls.getActiveTimeControls(profile.timeControls)
        } ?: emptyList()

    /** --------------------  ANALYTICS -------------------- */
    private fun logUserProperties() {
        val profiles = devicesAndProfilesRepository.profiles
        // A missing profile list is reported as Int.MIN_VALUE, while the time control count for
        // the same case falls back to 0.
        val profilesCount = profiles?.size ?: Int.MIN_VALUE
        val timeControlsCount = profiles?.flatMap { it.timeControls }?.size ?: 0
        // Both counts are computed before launching, so they reflect the list at the moment of the
        // call.
        scope.launch {
            analytics.trackProfileCount(profilesCount)
            analytics.trackTimeControl(timeControlsCount)
        }
    }

    /** --------------------  DEEPLINK -------------------- */
    private fun openProfileById(profileId: String) {
        // Does nothing when the lookup returns null; otherwise it goes through onProfileClicked,
        // so the click is also tracked.
        getProfileById.get(profileId)?.let { onProfileClicked(it) }
    }

    /** --------------------  UI PAINT -------------------- */
    private fun paintProfiles() {
        // Without a view, nothing is sorted or shown. The repository list is sorted in place by
        // lowercase name, and null names sort first.
        view?.let { v ->
            devicesAndProfilesRepository.profiles?.let { profiles ->
                if (profiles.size > 1) profiles.sortBy { it.profileName?.lowercase() }
            }
            // Re-reads the list so the view receives the sorted order.
            devicesAndProfilesRepository.profiles?.let { v.showProfiles(it) }
            query?.takeIf { it.isNotEmpty() }?.also {
                v.scrollToProfile(it)
                v.ensureArguments()
            }
        }
    }

    /**
     * Runs every second until the refresh job is cancelled.
     * 1) Sleep 1 s
     * 2) Apply pause / paint if anything changed
     * 3) Relaunch itself in the presenter scope
     */
    private suspend fun refreshUi() {
        // The delay comes first, so the initial pass runs one second after launch rather than
        // immediately.
        delay(1000)
        filterChangedProfiles().takeIf { it.isNotEmpty() }?.let {
            applyPauseStatus(it)
            paintProfiles()
        }
        // Snapshots are refreshed on every pass, so a given change triggers the pause update and
        // repaint only once.
        updateTimeControlSnapshots()
        // Relaunches instead of looping, which keeps refreshJob pointing at the live pass for
        // stopRefreshTimer to cancel.
        refreshJob = scope.launch { refreshUi() }
    }

    private fun updateTimeControlSnapshots() {
        devicesAndProfilesRepository.profiles?.forEach { p ->
            p.profileId?.also { id ->
                if (p.timeControls.isNotEmpty()) {
                    timeControlSnapshots[id] = getActiveTimeControls.getActiveTimeControls(p.timeControls)
                }
            }
        }
    }

    /**
     * A profile is paused when any enabled time control is inside its interval. For example, a
     * disabled control inside its interval plus an enabled control outside its interval leaves it
     * unpaused. The result is written to every assigned device, to isPaused and to status.
     */
    private fun applyPauseStatus(profiles: List<Profile>) {
        profiles.forEach { profile ->
            val isPaused = profile.timeControls.any {
                it.isEnabled && isWithinTimeInterval.isWithinTimeInterval(it)
            }
            profile.assignments?.forEach { device ->
                device.pauseStatus =
                    if (isPaused) DevicePauseStatus.PAUSED else DevicePauseStatus.UNPAUSED
            }
            profile.isPaused = isPaused
            profile.status = if (isPaused) ProfileStatus.PAUSED else ProfileStatus.UNPAUSED
        }
    }

    /** --------------------  LIFECYCLE / UI ACTIONS -------------------- */
    fun onCreate(query: String?) {
        // Snapshots are taken before the observer and loop start, so the first pass has a baseline
        // to compare against.
        this.query = query
        currentLineId = getCurrentLineId()
        updateTimeControlSnapshots()
        scope.launch { analytics.trackScreenWithRole() }
        addObserver()
    }

    fun onDeviceClicked(device: Device) {
        scope.launch { analytics.trackDeviceDetailClick() }
        // Devices without a name are ignored, and the line id is read fresh here rather than from
        // the stored field.
        device.name?.let { view?.navigateToDeviceDetail(it, getCurrentLineId()) }
    }

    fun onHorizontalScrollEvent(position: Int) {
        scope.launch { analytics.trackSwipe(position) }
    }

    fun onProfileClicked(profile: Profile) {
        scope.launch { analytics.trackProfileDetailClick() }
        view?.navigateToProfileDetail(profile)
    }

    fun onResumePauseProfileClicked(profile: Profile) {
        // The action is chosen from the current state: if all devices are paused the request is
        // "continue", otherwise "pause".
        val action = if (profile.allDevicesPaused()) "continue" else "pause"
        scope.launch {
            analytics.trackProfileToggle(profile)
            val result = pauseContinueProfileUseCase.pauseOrContinue(
                currentLineId.orEmpty(),
                profile.profileId,
                action,
                getDevices.getDevicesForTab(),
                getRemoteString.getFormattedString(R.string.Tg)
            )
            // Only a Right result logs the conversion event; a Left result is ignored here.
            if (result is Either.Right<*>) {
                val event = if (action == "pause") "ConvPausedProfileOk" else "ConvPlayProfileOk"
                analytics.trackListAction(event)
            }
        }
    }

    fun onScrollEvent(position: Int) {
        scope.launch { analytics.trackScroll(position) }
    }

    fun onTimeControlChanged(timeControl: TimeControl) {
        // The target profile is the first one owning a time control with the same id; if none
        // matches, no navigation happens.
        val profileId = devicesAndProfilesRepository.profiles?.firstOrNull { p ->
            p.timeControls.any { it.id == timeControl.id }
        }?.profileId
        profileId?.let { id -> view?.navigateToTimeControls(id) }
    }

    fun onViewCreated() {
        // The deeplink is handled before painting, so a matching profile opens its detail screen
        // directly.
        handleProfilesListDeeplink.handleDeeplink { profileId -> openProfileById(profileId) }
        paintProfiles()
        refreshJob = scope.launch { refreshUi() }
    }

    fun refreshProfiles() {
        // Refreshing is delegated entirely to OnProfileRefresh; new data reaches the view through
        // the flow collected in addObserver.
        scope.launch { onProfileRefresh() }
    }

    /** --------------------  PERIODIC REFRESH -------------------- */
    protected override fun onMinutesElapsed(minutes: Int) = Unit

    /**
     * Cancels this presenter's one-second loop first, then lets the base class stop its own timer.
     */
    override fun stopRefreshTimer() {
        refreshJob?.cancel()
        super.stopRefreshTimer()
    }

    override fun startPeriodicRefresh() {
        super.startPeriodicRefresh()
        logUserProperties()
        // The bottom margin is shown once the elapsed minutes reach the banner threshold and
        // hidden before that.
        if (elapsedMinutes >= getBannerAppearMinutes()) {
            view?.showBottomMargin()
        } else {
            view?.hideBottomMargin()
        }
    }
}
