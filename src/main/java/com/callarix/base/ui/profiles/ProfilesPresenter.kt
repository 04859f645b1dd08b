/*
 * Drives the profiles screen: it reloads the device map for the current line and picks a view
 * state (profile list, error, no profiles, no devices) from the cached profiles, the unassigned
 * devices and the last HTTP code. onCreate has to run first, because it reads the line id that
 * every load uses and starts collecting profile events and last-refresh updates. Each load runs as
 * a coroutine on the presenter scope and returns its Job. Deeplink handling hangs off that Job's
 * completion, so it runs only after a load ends, whether the load succeeded or failed.
 */
package com.callarix.base.ui.profiles

import android.content.Context
import com.callarix.base.data.repository.apprepository.DevicesAndProfilesBL
import com.callarix.base.domain.usecase.profiles.analytics.ProfilesAnalyticsTracker
import com.callarix.base.domain.usecase.user.GetCurrentLineId
import com.callarix.base.feature.deeplink.domain.DeeplinkBL
import com.callarix.base.feature.devicemap.data.DeviceMapRepository
import com.callarix.base.feature.devicemap.domain.GetLastHttpCode
import com.callarix.base.feature.devicemap.domain.GetMustRefreshDeviceMap
import com.callarix.base.feature.devicemap.domain.IsRefreshingDeviceMap
import com.callarix.base.feature.devicemap.domain.autorefresh.CheckAutoRefreshTimeAndTriggerActionIfNeeded
import com.callarix.base.feature.devicemap.domain.autorefresh.GetMinutesFromLastRefresh
import com.callarix.base.feature.devicemap.domain.autorefresh.GetMinutesToInformRefresh
import com.callarix.base.feature.devicemap.domain.autorefresh.IsTimeToRefreshDeviceMapAutomatically
import com.callarix.base.feature.profile.data.ProfileEvent
import com.callarix.base.feature.profile.domain.GetProfileEventFlow
import com.callarix.base.feature.profiles.domain.deeplinkhandlers.main.HandleProfilesDeeplink
import com.callarix.base.feature.profiles.domain.usecase.SaveProfilesTabShownWithNoErrors
import com.callarix.base.ui.base.BasePresenter
import com.lordalin.commons.Logger
import com.lordalin.platform.commons.coroutine.MainDispatcher
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest

class ProfilesPresenter @Inject constructor(
    private val saveProfilesTabShownWithNoErrors: SaveProfilesTabShownWithNoErrors,
    @ApplicationContext private val context: Context,
    private val devicesAndProfilesRepository: DevicesAndProfilesBL,
    private val deviceMapRepository: DeviceMapRepository,
    private val deeplinkBL: DeeplinkBL,
    private val handleProfilesDeeplink: HandleProfilesDeeplink,
    private val analytics: ProfilesAnalyticsTracker,
    private val getCurrentLineId: GetCurrentLineId,
    private val getProfileEventFlow: GetProfileEventFlow,
    private val getMustRefreshDeviceMap: GetMustRefreshDeviceMap,
    private val isRefreshingDeviceMap: IsRefreshingDeviceMap,
    private val getLastHttpCode: GetLastHttpCode,
    private val isTimeToRefreshDeviceMapAutomatically: IsTimeToRefreshDeviceMapAutomatically,
    private val checkAutoRefreshTimeAndTriggerActionIfNeeded: CheckAutoRefreshTimeAndTriggerActionIfNeeded,
    private val getMinutesFromLastRefresh: GetMinutesFromLastRefresh,
    private val getMinutesToInformRefresh: GetMinutesToInformRefresh,
    @MainDispatcher private val mainDispatcher: CoroutineDispatcher
) : BasePresenter<ProfilesView>() {

    /**
     * Stays null until onCreate sets it; while it is null, obtainProfiles sends no request.
     */
    private var lineId: String? = null
    /**
     * Set when a load starts and cleared only after refreshDevices returns.
     */
    private var loadingProfiles = false
    /**
     * When true, the next refreshIfPending hides the snackbar; hideSnackBar resets it to false.
     */
    private var pendingHideView = false

    /**
     * Null until getLastRefreshState first emits during onCreate; after that it holds the latest
     * emitted value.
     */
    private val profileCountState = MutableStateFlow<Int?>(null)
    val profileCountFlow: StateFlow<Int?> = profileCountState.asStateFlow()

    /**
     * Runs on each last-refresh emission and reloads only while the device map is flagged for
     * refresh.
     */
    private fun refreshIfPending() {
        if (pendingHideView) hideSnackBar()

        if (getMustRefreshDeviceMap()) {
            obtainProfiles(lineId)
        }
    }

    private fun handleDeeplink() {
        handleProfilesDeeplink.handleDeeplink(
            onHandleProfileCreateDeeplink = ::resolveDeeplinkStart,
            onHandleProfileDeeplinkWithId = { onDeeplinkProfileId(it.toString()) }
        )
    }

    /**
     * If profiles are already cached, this goes straight to showCreateIfEmpty. Otherwise it loads
     * first, and because the completion handler ignores the throwable, a failed or cancelled load
     * still ends there.
     */
    private fun resolveDeeplinkStart() {
        devicesAndProfilesRepository.profiles
            ?.takeIf { it.isNotEmpty() }
            ?.let { showCreateIfEmpty() }
            ?: obtainProfiles(lineId).invokeOnCompletion { onObtainError(it) }
    }

    private fun onObtainError(e: Throwable?) {
        showCreateIfEmpty()
    }

    /**
     * The id is only checked once profiles are cached, either right away or after a load has
     * completed.
     */
    private fun onDeeplinkProfileId(profileId: String) {
        val checkProfile = { checkProfileExists(profileId) }
        // Profiles must be loaded before the deeplinked one can be looked up
        devicesAndProfilesRepository.profiles
            ?.takeIf { profiles -> profiles.isNotEmpty() }
            ?.let { checkProfile() }
            ?: obtainProfiles(lineId).invokeOnCompletion { checkProfile() }
    }

    /**
     * A found profile needs nothing more here. A missing one gets its pending deeplink cleared so
     * it is not acted on again.
     */
    private fun checkProfileExists(profileId: String) {
        devicesAndProfilesRepository.findProfileById(profileId)
            ?: run {
                deeplinkBL.clearPendingDeeplink()
                Logger.debug("profile with id=%s doesn't exists", profileId)
            }
    }

    private fun hideSnackBar() {
        view?.hideSnackBar()
        pendingHideView = false
    }

    /**
     * Opens the create flow only when unassigned devices exist; with none, nothing happens.
     */
    private fun showCreateIfEmpty() {
        if (devicesAndProfilesRepository.getUnassignedDevices().isNotEmpty()) {
            onActionBarCreateProfileClicked()
        }
    }

    /**
     * Shows the skeleton before the request. On success the view refreshes and the profiles tab is
     * recorded as shown without errors; on failure the error state appears. With a null lineId the
     * coroutine ends after hiding the snackbar.
     */
    private fun obtainProfiles(lineId: String?) = scope.launch {
        loadingProfiles = true
        view?.showSkeleton()
        hideSnackBar()
        lineId?.let {
            val result = deviceMapRepository.refreshDevices(it)
            loadingProfiles = false
            if (result) {
                view?.refreshIfVisible()
                saveProfilesTabShownWithNoErrors.save(true)
            } else {
                showErrorState()
            }
        }
    }

    /**
     * True only after the profile list was shown; every other state resets it.
     */
    private var messageShown = false

    private fun refreshViewState() = refreshViewStateFromData()

    private fun showErrorState() {
        view?.showErrorState()
        messageShown = false
    }

    private fun showEmptyState() {
        view?.showNoDevices()
        messageShown = false
    }

    private fun showNoResults() {
        view?.showNoProfiles()
        messageShown = false
    }

    private fun showMessage(focusedProfileId: String? = null, isSingleProfile: Boolean) {
        view?.showProfileList(focusedProfileId, isSingleProfile)
        messageShown = true
    }

    /**
     * The create icon appears selected whenever there is an unassigned device to put in a new
     * profile.
     */
    private fun updateProfilesHeader() {
        view?.updateIconTint(
            isSelected = devicesAndProfilesRepository.getUnassignedDevices().isNotEmpty()
        )
    }


    /**
     * A profile can only be created from unassigned devices, so with none the user gets a tooltip
     * instead of the create screen.
     */
    fun onActionBarCreateProfileClicked() {
        if (devicesAndProfilesRepository.getUnassignedDevices().isEmpty()) {
            scope.launch { analytics.trackNoDevicesError() }
            view?.showTooltip()
        } else {
            scope.launch { analytics.trackCreateProfileClick() }
            view?.openCreateProfile()
        }
    }

    fun reloadProfiles() {
        obtainProfiles(
            lineId = lineId
        )
    }

    /**
     * An empty query leaves the screen unchanged. For example, query "a" with exactly one cached
     * profile calls showProfileList("a", true); with no cached profiles it shows no results.
     */
    fun updateSearchResults(query: String?) {
        if (query.isNullOrEmpty()) return

        devicesAndProfilesRepository.profiles
            ?.takeIf { it.isNotEmpty() }
            ?.let {
                showMessage(query, devicesAndProfilesRepository.profiles?.size == 1)
            } ?: run { showNoResults() }
    }

    /**
     * A full reload is skipped while a device-map refresh is already running. The auto-refresh
     * check is launched either way.
     */
    fun onHiddenChanged() {
        if (!isRefreshingDeviceMap()) {
            onViewCreated()
        }
        scope.launch(mainDispatcher) {
            checkAutoRefreshTimeAndTriggerActionIfNeeded.refreshDeviceMap()
        }
    }

    /**
     * The header is updated at once from cached data, while the auto-refresh check runs on the
     * main dispatcher.
     */
    fun onResume() {
        scope.launch(mainDispatcher) {
            checkAutoRefreshTimeAndTriggerActionIfNeeded.refreshDeviceMap()
        }
        updateProfilesHeader()
    }

    /**
     * Loads when the device map is flagged and not already refreshing, or when profiles were never
     * fetched (null). Otherwise it renders from the cache. Either way the deeplink is handled
     * last.
     */
    fun onViewCreated() = scope.launch {
        if ((getMustRefreshDeviceMap() && !isRefreshingDeviceMap()) || devicesAndProfilesRepository.profiles == null) {
            obtainProfiles(lineId).invokeOnCompletion {
                handleDeeplink()
            }
        } else {
            refreshViewStateFromData()
            handleDeeplink()
        }
    }

    /**
     * Read once, when the presenter is constructed.
     */
    val informIntervalMinutes: Int = getMinutesToInformRefresh.getInformRefreshMinutes()

    /**
     * For example, 3 profiles with last code 204 show the list with isSingleProfile true and the
     * same profiles with code 500 show the error state. No profiles but 2 unassigned devices show
     * no profiles, and neither profiles nor devices show the no-devices state.
     */
    fun refreshViewStateFromData() {
        updateProfilesHeader()
        when {
            devicesAndProfilesRepository.profiles?.isNotEmpty() == true ||
                    devicesAndProfilesRepository.getUnassignedDevices().isNotEmpty() -> {

                devicesAndProfilesRepository.profiles
                    ?.takeIf { it.isNotEmpty() }
                    ?.let { _ ->
                        // A 2xx code means the last device map request succeeded
                        if (getLastHttpCode.getLastHttpCode() in 200..209) {
                            showMessage(
                                isSingleProfile = true
                            )
                        } else showErrorState()
                    } ?: showNoResults()
            }

            else -> showEmptyState()
        }
    }

    /**
     * Used by pull-to-refresh and by ProfileEvent.Refresh, so both paths are tracked as pull to
     * refresh.
     */
    fun refreshProfiles() {
        scope.launch { analytics.trackPullToRefresh() }
        obtainProfiles(
            lineId = lineId
        )
    }

    override fun onCreate() {
        super.onCreate()

        // Must precede any load, since obtainProfiles reads this field.
        lineId = getCurrentLineId()

        // When no automatic refresh is due and the last request returned a code in 200..209, the
        // tab counts as shown with no errors without any new request.
        if (!isTimeToRefreshDeviceMapAutomatically.shouldRefresh()
            && getLastHttpCode.getLastHttpCode() in 200..209
        ) saveProfilesTabShownWithNoErrors.save(true)

        // Refresh events refetch from the network, while Delete only re-renders from the cached
        // data.
        scope.launch {
            getProfileEventFlow.get().collect { event ->
                when (event) {
                    is ProfileEvent.Refresh -> refreshProfiles()
                    is ProfileEvent.Delete -> refreshViewState()
                }
            }
        }
        // collectLatest cancels unfinished handling of an older value when a newer one arrives.
        scope.launch {
            getMinutesFromLastRefresh.getLastRefreshState().collectLatest { newRefresh ->
                profileCountState.value = newRefresh
                refreshIfPending()
            }
        }
    }
}
