/*
 * Runs the device-map screen for a DevicesView. It reacts to lifecycle, click and deeplink
 * callbacks, and decides whether to render cached devices or ask the view to refresh. Repository
 * updates, onResume and onLayoutCalculated all lead to updateDevicesState followed by
 * renderDevices, and renderDevices in turn calls showNotifications to pick between the video-call
 * banner and the new-devices banner. deviceStates, newDevicesReady, bannerVisible and
 * deeplinkHandled are mutable state shared by these paths, and onCreate resets deviceStates and
 * starts the observer. The public suspend refreshDeviceMap runs the refresh use cases and reports
 * failures, while most analytics calls are launched in coroutines so they do not hold up view
 * updates.
 */
package com.callarix.base.ui.devices

import android.net.Uri
import com.callarix.base.R
import com.callarix.base.data.repository.apprepository.DevicesAndProfilesBL
import com.callarix.base.domain.model.HguStatus
import com.callarix.base.domain.usecase.GetPermissionStatusUseCase
import com.callarix.base.domain.usecase.devices.analytics.DevicesAnalyticsTracker
import com.callarix.base.domain.usecase.devices.analytics.DevicesPresenterAnalyticsTracker
import com.callarix.base.domain.usecase.prioritizationServices.MustShowVideoCallPrioritizationNotificationUseCase
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase
import com.callarix.base.domain.usecase.router.GetHguStatusUseCase
import com.callarix.base.feature.analytics.domain.UserPropertyAnalyticsTracker
import com.callarix.base.feature.deeplink.domain.DeeplinkBL
import com.callarix.base.feature.deeplink.model.Deeplink
import com.callarix.base.feature.device.domain.GetAmplifiers
import com.callarix.base.feature.device.domain.GetDevices
import com.callarix.base.feature.device.domain.HandleDevicesDeeplink
import com.callarix.base.feature.device.model.CategoryTab
import com.callarix.base.feature.devicemap.domain.GetLastHttpCode
import com.callarix.base.feature.devicemap.domain.GetMustRefreshDeviceMap
import com.callarix.base.feature.devicemap.domain.IsRefreshingDeviceMap
import com.callarix.base.feature.devicemap.domain.RefreshDevicesUseCase
import com.callarix.base.feature.devicemap.domain.RefreshDevicesWithoutRssi
import com.callarix.base.feature.devicemap.domain.autorefresh.CheckAutoRefreshTimeAndTriggerActionIfNeeded
import com.callarix.base.feature.devicemap.domain.autorefresh.GetMinutesFromLastRefresh
import com.callarix.base.feature.devicemap.domain.autorefresh.GetMinutesToInformRefresh
import com.callarix.base.feature.devicemap.domain.autorefresh.IsTimeToRefreshDeviceMapAutomatically
import com.callarix.base.feature.login.domain.MustLoginWithSessionToken
import com.callarix.base.feature.login.domain.SetMustLoginWithSessionToken
import com.callarix.base.feature.service.domain.IsVideoCallActive
import com.callarix.base.feature.user.domain.GetRole
import com.callarix.base.feature.user.domain.GetStoredUser
import com.callarix.base.feature.user.domain.model.UserDO
import com.callarix.base.ui.base.BasePresenter
import com.callarix.base.utils.extensions.hasMultiplePrimaryDevices
import com.callarix.base.utils.extensions.toPhoneLineRows
import com.callarix.base.utils.permission.ShouldRequestPermission
import com.lordalin.platform.commons.coroutine.MainDispatcher
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * mainDispatcher is used only for the video-call banner check and the auto-refresh check. Every
 * other launch uses the base presenter's scope as it is.
 */
class DevicesPresenter @Inject constructor(
    private val devicesAndProfilesRepository: DevicesAndProfilesBL,
    private val analytics: DevicesPresenterAnalyticsTracker,
    private val getPermissionStatus: GetPermissionStatusUseCase,
    private val getRemoteString: GetRemoteStringUseCase,
    private val mustShowVideoCallPrioritizationNotificationUseCase: MustShowVideoCallPrioritizationNotificationUseCase,
    private val isVideoCallActive: IsVideoCallActive,
    private val getHguStatusUseCase: GetHguStatusUseCase,
    private val devicesAnalyticsTracker: DevicesAnalyticsTracker,
    private val userPropertyAnalyticsTracker: UserPropertyAnalyticsTracker,
    private val handleDevicesDeeplink: HandleDevicesDeeplink,
    private val deeplinkBL: DeeplinkBL,
    private val mustLoginWithSessionToken: MustLoginWithSessionToken,
    private val setMustLoginWithSessionToken: SetMustLoginWithSessionToken,
    private val getDevices: GetDevices,
    private val getAmplifiers: GetAmplifiers,
    private val getMustRefreshDeviceMap: GetMustRefreshDeviceMap,
    private val isRefreshingDeviceMap: IsRefreshingDeviceMap,
    private val getLastHttpCode: GetLastHttpCode,
    @MainDispatcher private val mainDispatcher: CoroutineDispatcher,
    private val refreshDevicesWithoutRssi: RefreshDevicesWithoutRssi,
    private val refreshDevices: RefreshDevicesUseCase,
    private val isTimeToRefreshDeviceMapAutomatically: IsTimeToRefreshDeviceMapAutomatically,
    private val checkAutoRefreshTimeAndTriggerActionIfNeeded: CheckAutoRefreshTimeAndTriggerActionIfNeeded,
    private val getMinutesFromLastRefresh: GetMinutesFromLastRefresh,
    private val getMinutesToInformRefresh: GetMinutesToInformRefresh,
    private val getStoredUser: GetStoredUser,
    private val getRole: GetRole,
    private val shouldRequestPermission: ShouldRequestPermission
) : BasePresenter<DevicesView>() {

    // initialized is set by onCreate; when false, showFirstLoadIndicator shows the loading
    // view.
    private var initialized: Boolean = false
    // Set to true only by markNewDevicesReady and cleared only by resetNewDevicesState. It decides
    // whether showRandomMacBannerIfNeeded builds a banner at all.
    private var newDevicesReady: Boolean = false
    // Recomputed each time the new-devices banner is built. The cancel and CTA click events reuse
    // it in their screen names, so they log the count from the last banner shown.
    private var newDevicesCount: Int = DEFAULT_NEW_DEVICES_COUNT
    // Makes the role, line-count and screen tracking in onLayoutCalculated fire once per presenter
    // instance.
    private var layoutCalculated: Boolean = false
    // The view receives !bannerVisible, so it gets true only while no video-call banner is marked
    // visible. dismissBanner sets it back to false.
    private var bannerVisible: Boolean = false
    // Set by every deeplink outcome and by navigateDeviceList. Nothing here sets it back to false,
    // so handleDeeplink acts at most once per presenter.
    private var deeplinkHandled: Boolean = false
    // Maps a paused device's uniqueKey to whether it was already counted in a banner. Entries
    // holding DEVICE_STATE_NOT_SHOWN are the "new" devices.
    private var deviceStates: HashMap<String, Boolean> = hashMapOf()
    // Atomic flag that picks which banner coroutine gets the initial wait. Only
    // resetNewDevicesState clears it.
    private val bannerShowing = AtomicBoolean(false)
    // A 700 ms delay passed to the category and amplifier rows, but only on renders triggered by
    // the repository observer.
    private val firstRefreshDelay = 700L
    // The 1000 ms wait before the first new-devices banner after a reset.
    private val retryDelay = 1000L
    // Cleared on the first call to logUserProperties, so the profile properties are sent at most
    // once.
    private var userPropertiesPending: Boolean = true
    // Holds the collector of last-refresh minutes. renderDevices cancels and replaces it, so at
    // most one collector from this presenter is running.
    private var lastRefreshStateJob: Job? = null

    // DEVICE_STATE_SHOWN and DEVICE_STATE_NOT_SHOWN are the only values written into deviceStates.
    companion object {
        private const val FORCE_REFRESH_PARAM = "forceRefresh"
        private const val QUERY_TRUE = "true"
        private const val DEFAULT_NEW_DEVICES_COUNT = 0
        private const val DEVICE_STATE_SHOWN = true
        private const val DEVICE_STATE_NOT_SHOWN = false
    }

    // Serializes the banner coroutines, so the delayed first banner finishes before any later one
    // is shown.
    private val bannerMutex = Mutex()

    // Marks every unseen device as shown so it stops counting as new, then clears both flags and
    // hides the banner. For example, {a:false, b:true} becomes {a:true, b:true}.
    private fun resetNewDevicesState() {
        newDevicesReady = false
        bannerShowing.set(false)
        // filterValues builds a new map first, so writing into deviceStates inside forEach does
        // not change the collection being iterated.
        deviceStates.filterValues { !it }.keys.forEach { deviceStates[it] = DEVICE_STATE_SHOWN }
        view?.hideBanner()
    }

    // True only for a non-empty pending deeplink that matches DeviceListAll or DeviceDetail and
    // carries forceRefresh=true. The comparison is exact, so "?forceRefresh=TRUE" gives false.
    private fun isForceRefreshDeeplink(): Boolean {
        val url = deeplinkBL.getPendingDeeplink()
        return !url.isNullOrEmpty() &&
            when (deeplinkBL.matchDeeplink(url)) {
                Deeplink.DeviceListAll, Deeplink.DeviceDetail ->
                    Uri.parse(url).getQueryParameter(FORCE_REFRESH_PARAM) == QUERY_TRUE
                else -> false
            }
    }

    // Any one of three conditions is enough: a refresh is flagged and none is running, the default
    // tab has no devices, or a force-refresh deeplink is pending.
    private fun shouldRetryLoad(): Boolean {
        return (getMustRefreshDeviceMap() && !isRefreshingDeviceMap()) ||
            getDevices.getDevicesForTab().isEmpty() ||
            isForceRefreshDeeplink()
    }

    // The error dialog is shown before the error is logged and tracked.
    private fun showLoadingMapRetryError(errorCode: Int) {
        view?.showMapLoadError()
        logPopup("GenericRetryError")

        scope.launch {
            analytics.trackNonBlockingError(
                errorCode,
                getRemoteString.getFormattedString(R.string.y2)
            )
        }
    }

    // A video-call banner takes priority. With no active call, a failed use case or a false
    // result, the code falls back to the new-devices banner.
    private fun showNotifications() {
        if (isVideoCallActive.invoke()) {
            scope.launch(mainDispatcher) {
                // The first branch ignores its value and falls back to the new-devices banner. The
                // second branch receives the Boolean that decides whether to show the video-call
                // banner.
                mustShowVideoCallPrioritizationNotificationUseCase().fold(
                    { showRandomMacBannerIfNeeded() },
                    {
                        if (it) {
                            view?.showVideoCallBanner(
                                !bannerVisible,
                                getRemoteString.getFormattedString(R.string.r4),
                                getRemoteString.getFormattedString(R.string.q4)
                            )
                            // Set after the banner is shown, so any later call in this visible
                            // state passes false to the view.
                            bannerVisible = true
                        } else {
                            showRandomMacBannerIfNeeded()
                        }
                    }
                )
            }
        } else {
            showRandomMacBannerIfNeeded()
        }
    }

    // hideLoadingState undoes exactly these two view calls.
    private fun showDevicesLoading() {
        view?.showRefreshing()
        view?.showTopMessageView()
    }

    // Counts the entries still holding false. With exactly one, the device is looked up by that
    // key and its SSID fills P3. With more, the count fills O3. For three new keys, O3 gets "3"
    // and the popup is logged as "3_new_devices_conected_Q". N3 is the title in both cases.
    private fun showRandomMacDevicesDetectedBanner() {
        val newUniqueKeys = deviceStates.filterValues { !it }.keys
        newDevicesCount = newUniqueKeys.size

        if (newDevicesCount > 0) {
            logPopup("${newDevicesCount}_new_devices_conected_Q")

            val (title, message) = if (newDevicesCount == 1) {
                val singleUniqueKey = newUniqueKeys.first()
                val device = devicesAndProfilesRepository.findDeviceByMac(singleUniqueKey)
                // An unknown key or a device without a Wi-Fi network produces an empty SSID
                // instead of null.
                val ssid = device?.wifiNetwork?.ssid.orEmpty()
                getRemoteString.getFormattedString(R.string.N3) to
                    String.format(getRemoteString.getFormattedString(R.string.P3), ssid)
            } else {
                getRemoteString.getFormattedString(R.string.N3) to
                    String.format(getRemoteString.getFormattedString(R.string.O3), newDevicesCount.toString())
            }

            // Launched in a new scope on the Main dispatcher rather than in the presenter's scope.
            CoroutineScope(Dispatchers.Main).launch {
                bannerMutex.withLock {
                    // Only the first banner waits before being shown
                    if (bannerShowing.compareAndSet(false, true)) {
                        // The wait happens while the mutex is held, so any banner requested during
                        // it is shown afterwards with false.
                        delay(retryDelay)
                        view?.showNewDevicesBanner(message, true, title)
                    } else {
                        view?.showNewDevicesBanner(message, false, title)
                    }
                }
            }
        }
    }

    private fun showRandomMacBannerIfNeeded() {
        if (newDevicesReady) {
            showRandomMacDevicesDetectedBanner()
        }
    }

    // Registers with the repository using the current view and does nothing if no view is attached
    // yet. Non-null data is rendered only while no refresh runs, and as a first load, so the rows
    // get the 700 ms delay.
    private fun observeDevices() {
        view?.let { baseView ->
            devicesAndProfilesRepository.observeDevices(baseView) { data ->
                data?.let {
                    if (!isRefreshingDeviceMap()) {
                        hideLoadingState()
                        updateDevicesState()
                        renderDevices(true)
                    }
                }
            }
        }
    }

    // Both branches sync the map, but the new-device check runs only if the map had entries before
    // syncing. The call that first fills the map therefore raises no banner. Its false entries
    // remain, though, and count toward the next check.
    private fun updateDevicesState() {
        if (deviceStates.isNotEmpty()) {
            syncDeviceStates()
            markNewDevicesReady()
        } else {
            syncDeviceStates()
        }
    }

    // Returns the launched Job, so callers can act once the call to the view's refreshDeviceMap
    // has finished.
    private fun launchRefresh(fullRefresh: Boolean) =
        scope.launch { view?.refreshDeviceMap(fullRefresh) }

    // Drops keys whose device is no longer paused, adds newly paused keys as not shown, and keeps
    // existing flags. Devices with a null uniqueKey are skipped. For example, {a:true, b:false}
    // with paused [b, c] becomes {b:false, c:false}.
    private fun syncDeviceStates() {
        val devices = devicesAndProfilesRepository.getPausedDevices()
        deviceStates.entries.removeAll { (key, _) -> devices.none { it.uniqueKey == key } }
        devices.forEach { device ->
            device.uniqueKey?.let { uniqueKey ->
                if (!deviceStates.containsKey(uniqueKey)) {
                    deviceStates[uniqueKey] = DEVICE_STATE_NOT_SHOWN
                }
            }
        }
    }

    // Requires more than one primary device in the default tab and at least one unseen entry. It
    // only ever sets the flag to true.
    private fun markNewDevicesReady() {
        if (getDevices.getDevicesForTab().hasMultiplePrimaryDevices() &&
            deviceStates.iterator().asSequence().any { !it.value }
        ) {
            newDevicesReady = true
        }
    }

    // Wifi5 uses S3, H2 and B2, and both Wi-Fi 6 variants share T3, I2 and C2. Any other status
    // leaves the view unchanged.
    private fun showWifiStatus() {
        when (getHguStatusUseCase()) {
            HguStatus.Wifi5 ->
                view?.showWifiType(
                    R.drawable.S3,
                    R.id.H2,
                    getRemoteString.getFormattedString(R.string.B2)
                )
            HguStatus.Wifi6NoUniqueSsid,
            HguStatus.Wifi6UniqueSsid ->
                view?.showWifiType(
                    R.drawable.T3,
                    R.id.I2,
                    getRemoteString.getFormattedString(R.string.C2)
                )
        }
    }

    private fun dismissBanner() {
        bannerVisible = false
        view?.hideBanner()
    }

    // Runs for each emission of the last-refresh flow and always shows the minutes. The
    // pending-pause message is skipped while a refresh is running.
    private fun showLastRefreshState(minutes: Int) {
        view?.showLastUpdate(minutes)

        if (!isRefreshingDeviceMap()) {
            // minutes is compared with the threshold from getMinutesToInformRefresh. Below it,
            // exactly one pending-pause device uses D3 with a4 and c4; zero or two or more use C3
            // with Z3 and b4.
            if (minutes < getMinutesToInformRefresh.invoke()) {
                val pausedDevices =
                    devicesAndProfilesRepository.getDevicesPendingPause().size
                val (messageViewId, partIds) =
                    if (pausedDevices == 1) R.id.D3 to Pair(R.string.a4, R.string.c4)
                    else R.id.C3 to Pair(R.string.Z3, R.string.b4)
                view?.showPendingPauseMessage(
                    pausedDevices,
                    messageViewId,
                    getRemoteString.getFormattedString(partIds.first),
                    getRemoteString.getFormattedString(partIds.second)
                )
            } else {
                // At or above the threshold, for example 7 minutes against a threshold of 5, the
                // old-map variant gets the pending-pause count and the e4 and d4 texts.
                view?.showPendingPauseMessageForOldMap(
                    devicesAndProfilesRepository.getDevicesPendingPause().size,
                    getRemoteString.getFormattedString(R.string.e4),
                    getRemoteString.getFormattedString(R.string.d4)
                )
            }
        }

        // Because this runs inside the collector, every emission that finds a refresh flagged and
        // idle can start a non-full refresh.
        if (getMustRefreshDeviceMap() && !isRefreshingDeviceMap()) {
            launchRefresh(false)
        }
    }

    // Only the six listed tabs are requested by updateCategoryCounts. Any other tab would pass 0
    // as the resource id.
    private fun getCategoryTitle(type: CategoryTab): String {
        val resId = when (type) {
            CategoryTab.Smartphone -> R.string.i4
            CategoryTab.Computer -> R.string.W3
            CategoryTab.Tablet -> R.string.n4
            CategoryTab.Tv -> R.string.p4
            CategoryTab.Console -> R.string.Y3
            CategoryTab.Other -> R.string.k4
            else -> 0
        }
        return getRemoteString.getFormattedString(resId)
    }

    // Suspends until observeStoredUser emits a UserDO.Success, then counts the phone-line rows
    // built for the current role.
    private suspend fun countStoredUserLines(): Int {
        val user = getStoredUser.observeStoredUser()
            .first { it is UserDO.Success } as UserDO.Success
        return user.data.toPhoneLineRows(getRole.getRole()).size
    }

    // Acts only once devices are loaded and no deeplink has been handled. The use case chooses
    // which of the three callbacks runs, and each one marks the deeplink as handled.
    private fun handleDeeplink() {
        if (getDevices.getDevicesForTab().isNotEmpty() && !deeplinkHandled) {
            handleDevicesDeeplink.handleDeeplink(
                { navigateDeviceList() },
                {
                    deeplinkHandled = true
                    view?.openAmplifiers()
                },
                {
                    deeplinkHandled = true
                    view?.openRouterScreen()
                }
            )
        }
    }

    private fun hideLoadingState() {
        view?.hideRefreshing()
        view?.hideTopMessageView()
    }

    private fun logScreenView(button: String) {
        logClick(button, "screenview")
    }

    // Returns the launched Job. logScreenView passes "screenview" as the screen name.
    private fun logClick(action: String, screenName: String) = scope.launch {
        analytics.trackDeviceMapEvent(action, screenName)
    }

    // The All and Blocked tabs log a screen view with an empty name.
    private fun logTabScreen(categoryTab: CategoryTab) {
        val screenToLog = when (categoryTab) {
            CategoryTab.Smartphone -> "SmartphoneList"
            CategoryTab.Computer -> "ComputerList"
            CategoryTab.Tablet -> "TabletList"
            CategoryTab.Tv -> "TVList"
            CategoryTab.Console -> "TabConsoleList"
            CategoryTab.Other -> "OthersList"
            CategoryTab.All, CategoryTab.Blocked -> ""
        }

        logScreenView(screenToLog)
    }

    private fun logPopup(popup: String) = scope.launch {
        analytics.trackDeviceMapState(popup)
    }

    // Null profiles give "UNDEFINED" and 0 time controls. Two profiles with 3 and 1 time controls
    // give "2" and 4.
    private fun logUserProperties() {
        if (userPropertiesPending) {
            val profiles = devicesAndProfilesRepository.profiles
            val numProfiles = profiles?.size?.toString() ?: "UNDEFINED"
            val numTimeControls =
                devicesAndProfilesRepository.profiles?.sumOf { it.timeControls.size } ?: 0
            scope.launch {
                analytics.logUserProperties(numProfiles, numTimeControls)
            }
        }
        // Cleared outside the if, so this is the only place the flag changes.
        userPropertiesPending = false
    }

    private fun navigateDeviceList() {
        deeplinkHandled = true
        view?.showCategory(CategoryTab.All)
    }

    // The permission status is read synchronously, before the tracking coroutine starts.
    fun onAppSettingsReturn() {
        val status = getPermissionStatus.getPermissionStatus()
        scope.launch {
            analytics.trackNotificationPermission(status)
        }
    }

    // Tracking is launched, while navigation happens immediately without waiting for it.
    fun onAmplifiersClicked() {
        scope.launch {
            devicesAnalyticsTracker.trackAmplifierListView()
        }
        view?.openAmplifiers()
    }

    // Order matters here: the flag is stored first so showFirstLoadIndicator can read it, the map
    // is reset, and the observer starts. Inside the coroutine, the deeplink flow is collected only
    // after countStoredUserLines returns and the user property is set.
    fun onCreate(initialized: Boolean) {
        this.initialized = initialized
        deviceStates = hashMapOf()
        observeDevices()
        scope.launch {
            devicesAnalyticsTracker.setDeviceMapUserProperties(countStoredUserLines())
            deeplinkBL.getPendingDeeplinkFlow().collect { isPending ->
                if (isPending) handleDeeplink()
            }
        }
        if (shouldRequestPermission.shouldRequest()) {
            showFirstLoadIndicator()
        }
    }

    // Cached devices are reused only when no automatic refresh is due and the default tab has
    // devices. Otherwise a non-full refresh runs, even when devices are cached.
    fun onResume() {
        if (!isTimeToRefreshDeviceMapAutomatically.shouldRefresh() && getDevices.getDevicesForTab().isNotEmpty()) {
            updateDevicesState()
            hideLoadingState()
            renderDevices(false)
        } else {
            launchRefresh(false)
        }
    }

    fun onPause() {
        view?.dismissDialog()
        view?.hideLastUpdate()
    }

    // The refreshing indicator is shown only when nothing is cached, and the retry error is shown in both
    // cases.
    private fun handleLoadError(errorCode: Int) {
        if (getDevices.getDevicesForTab().isEmpty()) view?.showRefreshing()
        showLoadingMapRetryError(errorCode)
    }

    // The auto-refresh check is launched, and notifications are re-evaluated immediately without
    // waiting for it.
    fun onHiddenChanged() {
        scope.launch(mainDispatcher) {
            checkAutoRefreshTimeAndTriggerActionIfNeeded.refreshDeviceMap()
        }
        showNotifications()
    }

    fun onCategoryClicked(categoryTab: CategoryTab) {
        view?.showCategory(categoryTab)
        logTabScreen(categoryTab)
    }

    // The one-time tracking and the session-token flag are handled first. Then, if a load is
    // needed, the deeplink is handled after the refresh launch completes. Otherwise the loading
    // state is shown when a flagged refresh is already running, or the cache is rendered, and the
    // deeplink is handled right away.
    fun onLayoutCalculated() {
        if (!layoutCalculated) {
            scope.launch {
                analytics.trackRoleAndLineCount(countStoredUserLines())
                analytics.trackDeviceMapScreen()
            }
            layoutCalculated = true
        }

        if (mustLoginWithSessionToken()) {
            setMustLoginWithSessionToken(false)
            scope.launch {
                analytics.trackAutoLoginConverted()
            }
        }

        if (shouldRetryLoad()) {
            launchRefresh(false).invokeOnCompletion { handleDeeplink() }
        } else {
            if (getMustRefreshDeviceMap() && isRefreshingDeviceMap())
                showDevicesLoading()
            else {
                updateDevicesState()
                renderDevices(false)
            }
            handleDeeplink()
        }
    }

    fun onDeviceStateCheck() {
        // Renders cached devices without syncing deviceStates first, and only when no load is
        // needed and a flagged refresh is not already running.
        if (!shouldRetryLoad() && (!getMustRefreshDeviceMap() || !isRefreshingDeviceMap()))
            renderDevices(false)
    }

    fun onGenericRetryOk() {
        logClick("ok", "GenericRetryError")
        view?.dismissDialog()
    }

    fun onGenericRetry() {
        logClick("retry", "GenericRetryError")
        view?.dismissDialog()
        launchRefresh(false)
    }

    // The logged screen name uses the count from the most recently built banner.
    fun onCancelNewDevices() {
        logClick("cancel", "${newDevicesCount}_new_devices_conected_Q")
        resetNewDevicesState()
    }

    fun onGoToCta() {
        logClick("GoToCta", "${newDevicesCount}_new_devices_conected_Q")
        // Navigation happens before the reset, and the reset also calls hideBanner.
        navigateDeviceList()
        resetNewDevicesState()
    }

    // Both this and onSwipeRefreshPulled request a full refresh, while the other refresh paths
    // here pass false.
    fun onRefreshDeviceMap() {
        logScreenView("RefreshDeviceMap")
        launchRefresh(true)
    }

    fun onResumeDeeplink() {
        handleDeeplink()
    }

    fun onRouterClicked() {
        scope.launch {
            devicesAnalyticsTracker.trackRouterView()
        }
        view?.openRouterScreen()
    }

    fun onListDeviceAllClicked() {
        navigateDeviceList()
        logScreenView("ListDeviceAll")
    }

    fun onSwipeRefreshPulled() {
        scope.launch {
            analytics.trackRefresh()
        }
        launchRefresh(true)
    }

    // Closing the video-call banner lets a pending new-devices banner appear in its place.
    fun onVideoCallPrioritizationClose() {
        dismissBanner()
        showRandomMacBannerIfNeeded()
        logScreenView("VideoCallPrioritizationServiceNotificationClose")
    }

    fun onVideoCallPrioritizationClick() {
        view?.openVideoCallPrioritization()
        dismissBanner()
        logScreenView("VideoCallPrioritizationServiceNotificationClick")
    }

    // Uses U3 as the dialog's first text and g4 as its second.
    fun showDevicesErrorDialog() {
        view?.showDialog(
            getRemoteString.getFormattedString(R.string.U3),
            getRemoteString.getFormattedString(R.string.g4)
        )
    }

    // updateCategoryCounts and showNotifications run even without a view, since their view calls
    // are null-safe. isFirstLoad only affects the row delay.
    private fun renderDevices(isFirstLoad: Boolean) {
        updateCategoryCounts(isFirstLoad)

        view?.let {
            it.hideLoadingView()
            showWifiStatus()
            it.showAllDevicesRow()
            it.hideRandomMacBanner()
            it.showTitle(getRemoteString.getFormattedString(R.string.l4))
            // The previous collector is cancelled first, so repeated renders do not stack
            // duplicate last-refresh updates.
            lastRefreshStateJob?.cancel()
            lastRefreshStateJob = scope.launch {
                getMinutesFromLastRefresh.getLastRefreshState().collect {
                    showLastRefreshState(it)
                }
            }
            it.showPausedMessage()
        }
        showNotifications()
    }

    // Shows the six tabs in a fixed order with counts of active devices only, then the amplifiers
    // row. The delay is 700 ms on a first load and 0 otherwise.
    private fun updateCategoryCounts(isFirstLoad: Boolean) {
        val delay: Long = if (isFirstLoad) firstRefreshDelay else 0L
        listOf(
            CategoryTab.Smartphone,
            CategoryTab.Tablet,
            CategoryTab.Computer,
            CategoryTab.Console,
            CategoryTab.Tv,
            CategoryTab.Other
        ).forEach { type ->
            view?.showCategoryRow(
                type,
                getDevices.getDevicesForTab(type).count { it.isActive },
                delay,
                getCategoryTitle(type)
            )
        }
        view?.showAmplifiersRow(
            getAmplifiers.getAmplifiers().count { it.isActive },
            delay,
            getRemoteString.getFormattedString(R.string.T3)
        )
    }

    private fun showFirstLoadIndicator() {
        if (!initialized) {
            view?.showLoadingView()
        }
    }

    // A full refresh calls refreshDevices(true), and a normal refresh skips RSSI. Loading is
    // hidden in both outcomes. A failure whose last HTTP code is not 617 shows the retry error, so
    // code 500 shows the dialog and also the refreshing indicator if the cache is empty. A success
    // reports the HGU status and the one-time user properties.
    suspend fun refreshDeviceMap(fullRefresh: Boolean) {
        showDevicesLoading()
        val refreshed = if (fullRefresh) {
            refreshDevices.refreshDevices(true)
        } else {
            refreshDevicesWithoutRssi.refreshWithoutRssi()
        }
        hideLoadingState()
        if (!refreshed) {
            if (getLastHttpCode.getLastHttpCode() != 617) {
                handleLoadError(getLastHttpCode.getLastHttpCode())
            }
        } else {
            val hguStatus = getHguStatusUseCase.invoke()
            userPropertyAnalyticsTracker.updateHguStatus(hguStatus)
            logUserProperties()
        }
    }
}
