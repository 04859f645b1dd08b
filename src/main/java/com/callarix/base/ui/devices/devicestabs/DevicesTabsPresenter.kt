/*
 * Drives a screen of device category tabs. On start it builds the tabs, fills every tab from
 * cached devices, and asks the device map repository to refresh when a refresh is due or no
 * devices exist. currentTab records the selected tab, and nearly every analytics call reads it
 * inside a coroutine on scope. Two companion flags are shared by all instances and decide which
 * banner analytics fire. The periodic onMinutesElapsed hook shows or updates a refresh snackbar
 * and can start a refresh. initWithTab must run first, since it initializes the base presenter and
 * sets the starting tab.
 */
package com.callarix.base.ui.devices.devicestabs

import com.callarix.base.R
import com.callarix.base.data.repository.apprepository.DevicesAndProfilesBL
import com.callarix.base.domain.model.Device
import com.callarix.base.domain.usecase.GetEnvironmentUseCase
import com.callarix.base.domain.usecase.devices.analytics.DevicesTabsAnalyticsTracker
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteIntUseCase
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteValueUseCase
import com.callarix.base.domain.usecase.user.GetCurrentLineId
import com.callarix.base.feature.analytics.domain.ErrorType
import com.callarix.base.feature.deeplink.domain.DeeplinkBL
import com.callarix.base.feature.deeplink.model.Deeplink
import com.callarix.base.feature.device.domain.GetDevices
import com.callarix.base.feature.device.domain.GetDevicesListCategoryTabs
import com.callarix.base.feature.device.domain.HandleDeviceTabsDeeplink
import com.callarix.base.feature.device.model.CategoryTab
import com.callarix.base.feature.devicemap.data.DeviceMapRepository
import com.callarix.base.feature.devicemap.domain.GetLastHttpCode
import com.callarix.base.feature.devicemap.domain.GetMustRefreshDeviceMap
import com.callarix.base.feature.devicemap.domain.IsPartialMap
import com.callarix.base.feature.devicemap.domain.IsRefreshingDeviceMap
import com.callarix.base.feature.devicemap.domain.MustRefreshDeviceMap
import com.callarix.base.feature.refreshabledevices.domain.GetLastDevicesRefreshTime
import com.callarix.base.feature.refreshabledevices.domain.SetLastDevicesRefreshTime
import com.callarix.base.ui.base.RefreshableDeviceAndProfilesPresenter
import com.callarix.base.ui.devices.devicestabs.deviceslist.DevicesListFragment
import com.callarix.base.utils.AppPreferences
import com.callarix.base.utils.extensions.hasMultiplePrimaryDevices
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Some constructor parameters are only handed to the base presenter, which supplies refresh
 * timing, pending flags and scope.
 */
class DevicesTabsPresenter @Inject constructor(
    private val appPreferences: AppPreferences,
    private val devicesAndProfilesRepository: DevicesAndProfilesBL,
    private val deviceMapRepository: DeviceMapRepository,
    getEnvironmentUseCase: GetEnvironmentUseCase,
    getRemoteValue: GetRemoteValueUseCase,
    getRemoteInt: GetRemoteIntUseCase,
    setLastDevicesRefreshTime: SetLastDevicesRefreshTime,
    getLastDevicesRefreshTime: GetLastDevicesRefreshTime,
    mustRefreshDeviceMap: MustRefreshDeviceMap,
    private val devicesTabsAnalyticsTracker: DevicesTabsAnalyticsTracker,
    private val getRemoteString: GetRemoteStringUseCase,
    private val getCurrentLineId: GetCurrentLineId,
    private val handleDeviceTabsDeeplink: HandleDeviceTabsDeeplink,
    private val deeplinkBL: DeeplinkBL,
    private val getDevices: GetDevices,
    private val getDevicesListCategoryTabs: GetDevicesListCategoryTabs,
    private val isPartialMap: IsPartialMap,
    private val getMustRefreshDeviceMap: GetMustRefreshDeviceMap,
    private val isRefreshingDeviceMap: IsRefreshingDeviceMap,
    private val getLastHttpCode: GetLastHttpCode
) : RefreshableDeviceAndProfilesPresenter<DevicesTabsView>(
    getEnvironmentUseCase,
    getRemoteValue,
    getRemoteInt,
    setLastDevicesRefreshTime,
    getLastDevicesRefreshTime,
    mustRefreshDeviceMap
) {

    /**
     * These flags live in the companion, so they outlast any single presenter and stay set for the
     * rest of the process.
     */
    companion object {
        private var topBannerDismissed = false
        private var blockedTabVisited = false
        fun isTopBannerDismissed() = topBannerDismissed
        fun isBlockedTabVisited() = blockedTabVisited
    }

    /**
     * Starts as All; initWithTab and the tab selection methods overwrite it, and analytics read
     * whatever value it holds when their coroutine runs.
     */
    private var currentTab: CategoryTab = CategoryTab.All

    /**
     * Only device detail and device edit deeplinks count, and setupTabs uses this to avoid showing
     * the categorization alert over them.
     */
    private fun hasDeviceDeeplink(): Boolean {
        val deeplink = deeplinkBL.deeplink
        return deeplink is Deeplink.DeviceDetail || deeplink  is Deeplink.DeviceEdit
    }

    private fun subscribeDeeplink() {
        // Device deeplinks open the device detail. Tab deeplinks select the tab without navigation
        // analytics and then scroll the pager to it.
        handleDeviceTabsDeeplink.handleDeeplink(::onDeviceSelected) {
            selectTab(it.index, false)
            view?.scrollToPage(currentTab.index)
        }
    }

    /**
     * Clearing the pending flag re-enables back navigation and lets onMinutesElapsed show the
     * snackbar again.
     */
    private fun hideLoading() {
        setDeviceRefreshPending(false)
        view?.hideTopMessageView()
    }

    // region ANALYTICS

    private suspend fun trackTabAnalytics() {
        // The two checks are not exclusive on non-Blocked tabs, so both events can fire for one
        // tab change.
        if (shouldTrackBlocked()) devicesTabsAnalyticsTracker.trackFullLoadingFailed(currentTab)
        if (shouldTrackDevices()) devicesTabsAnalyticsTracker.trackAndroidQMessage(currentTab)
    }

    private fun logNewTabSelected(oldTab: CategoryTab, newTab: CategoryTab, trackNavigationAnalytics: Boolean) {
        scope.launch {
            if (trackNavigationAnalytics) {
                devicesTabsAnalyticsTracker.trackTabNavigation(oldTab, newTab)
            }
            devicesTabsAnalyticsTracker.trackRole(newTab)
            trackTabAnalytics()
        }
    }

    /**
     * Fires only on the Blocked tab with a partial map, and only until markBlockedTabVisited sets
     * the shared flag.
     */
    private fun shouldTrackBlocked(): Boolean {
        return currentTab is CategoryTab.Blocked
                && isPartialMap()
                && !blockedTabVisited
    }

    private fun shouldTrackDevices(): Boolean {
        // On the Blocked tab this is false whenever the blocked event fires. For example, with a
        // partial map and an unvisited tab, shouldTrackBlocked is true and this returns false.
        // Otherwise it needs a visible top banner and at least one paused device.
        return if (currentTab is CategoryTab.Blocked) {
            !shouldTrackBlocked()
                    && !topBannerDismissed
                    && devicesAndProfilesRepository.getPausedDevices().isNotEmpty()
        } else {
            // Other tabs need a visible top banner and more than one primary device among that
            // tab's devices.
            !topBannerDismissed
                    && getDevices.getDevicesForTab(currentTab).hasMultiplePrimaryDevices()
        }
    }

    // endregion

    // region DEVICES

    private fun obtainDevices() = scope.launch {
        // The pending flag set here blocks onBackPressed until hideLoading runs at the end,
        // whatever the outcome.
        showLoading()
        val success = deviceMapRepository.refreshDevices(getCurrentLineId.execute())
        if (success) {
            restartRefreshTimer()
            populateTabs()
        } else {
            // Tabs are still repopulated on failure so they show whatever data is held, and then
            // the retry dialog reports the last HTTP code.
            populateTabs()
            showMapRetryError(getLastHttpCode.getLastHttpCode())
        }
        // On failure showMapRetryError has already hidden the top message, so hiding it again here
        // has no further effect.
        hideLoading()
    }

    private fun refreshDevices() {
        obtainDevices()
    }

    // endregion DEVICES

    // region TABS

    private fun setupTabs() {
        view?.setCategories(getDevicesListCategoryTabs.getSortedCategoryTabs())
        // The alert keeps appearing on each setup until onCategorizationAlertAccepted stores the
        // preference.
        if (!appPreferences.getBoolean("categorization_alert_shown", false) && !hasDeviceDeeplink()) {
            scope.launch { devicesTabsAnalyticsTracker.trackDeviceIdentificationError(currentTab) }
            view?.showCategorizationAlert()
        }
        // On All, the initial role and tab analytics are logged with the same tab as old and new.
        // Any other starting tab only scrolls the pager.
        if (currentTab is CategoryTab.All) logNewTabSelected(
            currentTab,
            CategoryTab.All,
            trackNavigationAnalytics = false
        )
        else view?.scrollToPage(currentTab.index)
        // Subscribing after the categories are set lets a tab deeplink scroll to a page that
        // already exists.
        subscribeDeeplink()
    }

    private fun showMapRetryError(httpCode: Int) {
        scope.launch {
            devicesTabsAnalyticsTracker.trackGenericRetryError(currentTab)
            devicesTabsAnalyticsTracker.trackError(currentTab, httpCode, getRemoteString.getFormattedString(R.string.t2), ErrorType.NonBlocking)
        }
        // The dialog's buttons lead to onLoadingMapErrorCancel or onLoadingMapErrorRetry.
        view?.showLoadingMapRetryError()
        view?.hideTopMessageView()
    }

    private fun showLoading() {
        setDeviceRefreshPending(true)
        view?.showTopMessageView()
    }

    private fun populateTabs() {
        view?.apply {
            // Every category is pushed again on each call, each with its own device list and the
            // same partial-map flag, so no tab keeps stale data after a refresh.
            setActivityResult()
            CategoryTab.All.let { showDevicesForCategory(getDevices.getDevicesForTab(it), it, isPartialMap()) }
            CategoryTab.Smartphone.let { showDevicesForCategory(getDevices.getDevicesForTab(it), it, isPartialMap()) }
            CategoryTab.Computer.let { showDevicesForCategory(getDevices.getDevicesForTab(it), it, isPartialMap()) }
            CategoryTab.Tablet.let { showDevicesForCategory(getDevices.getDevicesForTab(it), it, isPartialMap()) }
            CategoryTab.Tv.let { showDevicesForCategory(getDevices.getDevicesForTab(it), it, isPartialMap()) }
            CategoryTab.Console.let { showDevicesForCategory(getDevices.getDevicesForTab(it), it, isPartialMap()) }
            CategoryTab.Other.let { showDevicesForCategory(getDevices.getDevicesForTab(it), it, isPartialMap()) }
            CategoryTab.Blocked.let { showDevicesForCategory(getDevices.getDevicesForTab(it), it, isPartialMap()) }
        }
    }

    fun onCategorizationAlertAccepted() {
        scope.launch { devicesTabsAnalyticsTracker.trackDeviceIdentificationOk(currentTab) }
        // Persisting the flag stops setupTabs from showing the alert again.
        appPreferences.putBoolean("categorization_alert_shown", true)
        view?.dismissDialog()
    }

    fun initWithTab(tabID: Int) {
        super.initialize()

        // currentTab must be set before setupTabs, which reads it to choose between logging All
        // and scrolling.
        currentTab = CategoryTab.fromIndex(tabID)

        setupTabs()
        // Cached devices are shown at once, and the refresh below replaces them when it completes.
        populateTabs()

        // The no-argument getDevicesForTab call is used for the emptiness check, so a first visit
        // with no devices always fetches.
        if (isRefreshDue() || getDevices.getDevicesForTab().isEmpty()) refreshDevices()

        // Runs the snackbar and map refresh check once at startup with the default interval as the
        // elapsed minutes.
        onMinutesElapsed(defaultRefreshInterval())
    }

    fun onBlockedTabSelected() {
        // Unlike selectTab, this changes the tab without logging navigation analytics.
        currentTab = CategoryTab.Blocked
        view?.scrollToPage(currentTab.index)
    }

    fun onBackPressed() {
        scope.launch { devicesTabsAnalyticsTracker.trackBack(currentTab) }
        // The back event is tracked even when the refresh in progress blocks leaving the screen.
        if (!deviceRefreshPending) {
            view?.finishActivityAnimated()
        }
    }

    fun onDeviceSelected(device: Device?) {
        // Nothing happens when the device or its name is null, because only the name is passed on.
        device?.name?.let { view?.openDeviceDetail(it) }
    }

    fun onAllTabSelected() {
        currentTab = CategoryTab.All
        view?.scrollToPage(currentTab.index)
    }

    fun onLoadingMapErrorCancel() {
        scope.launch { devicesTabsAnalyticsTracker.trackGenericRetryOk(currentTab) }
        view?.dismissDialog()
    }

    fun onLoadingMapErrorRetry() {
        scope.launch { devicesTabsAnalyticsTracker.trackGenericRetry(currentTab) }
        view?.dismissDialog()
        // Retry repeats the whole fetch, including loading state and error handling.
        obtainDevices()
    }

    fun markBlockedTabVisited() {
        // The flag is shared, so later screens also skip the blocked-tab analytics.
        blockedTabVisited = true
        view?.hideBottomBanners()
    }

    fun onRefreshDevices() {
        refreshDevices()
    }

    fun dismissTopBanners() {
        topBannerDismissed = true
        view?.hideTopBanners()
    }

    fun onRefreshClicked() {
        view?.hideSnackbar()
        scope.launch { devicesTabsAnalyticsTracker.trackRefreshList(currentTab) }
        // After starting the refresh, the banner is hidden in every DevicesListFragment hosted by
        // the activity; this happens only when the view is a DevicesTabsActivity.
        refreshDevices()
        (view as? DevicesTabsActivity)?.let { ctx ->
            ctx.supportFragmentManager.fragments
                .mapNotNull { it as? DevicesListFragment }
                .forEach { it.setBannerVisible(false) }
        }
    }

    /**
     * Selects the tab at the specified index, tracking the navigation between tabs only
     * when [trackNavigationAnalytics] is true.
     */
    fun selectTab(index: Int, trackNavigationAnalytics: Boolean) {
        // The old tab is captured before it is overwritten, so the navigation event gets both
        // ends.
        val oldTab = currentTab
        currentTab = CategoryTab.fromIndex(index)
        logNewTabSelected(oldTab, currentTab, trackNavigationAnalytics)
    }

    /**
     * Selects the tab at the specified index, tracking a swipe event from the previously-selected tab
     */
    fun onTabSwipe(newTabIndex: Int) {
        val oldTab = currentTab
        currentTab = CategoryTab.fromIndex(newTabIndex)
        // The swipe event is sent after the role event, while selectTab uses the tab navigation
        // event instead.
        scope.launch {
            devicesTabsAnalyticsTracker.trackRole(currentTab)
            devicesTabsAnalyticsTracker.trackSwipe(oldTab, currentTab)
            trackTabAnalytics()
        }
    }

    // endregion

    override fun onMinutesElapsed(minutes: Int) {

        // The snackbar requires both enough elapsed minutes and no device refresh in progress.
        // Otherwise the else branch hides it and clears the pending flag.
        if (minutes >= bannerAppearMinutes && !deviceRefreshPending) {
            // Once shown, later ticks only update the minute count, so the analytics and banners
            // below fire once per pending period.
            if (profilesRefreshPending) {
                view?.updateRefreshSnackbar(minutes)
            } else {
                view?.showRefreshSnackbar(minutes)
                setProfilesRefreshPending(true)
                scope.launch {
                    devicesTabsAnalyticsTracker.trackMessage(currentTab)
                    devicesTabsAnalyticsTracker.trackLastTimeUpdated(currentTab)
                }
                (view as? DevicesTabsActivity)?.let { ctx ->
                    ctx.supportFragmentManager.fragments
                        .mapNotNull { it as? DevicesListFragment }
                        .forEach { it.setBannerVisible(true) }
                }
            }
        } else {
            view?.hideSnackbar()
            setProfilesRefreshPending(false)
        }

        // This check is separate from the snackbar logic and starts a refresh when the map is
        // flagged for refresh and no map refresh is already running.
        if (getMustRefreshDeviceMap() && !isRefreshingDeviceMap()) refreshDevices()
    }

    fun onRefreshResult() {
        // Populating without a refresh redraws the tabs with current data.
        if (isRefreshDue()) refreshDevices() else populateTabs()
    }
}
