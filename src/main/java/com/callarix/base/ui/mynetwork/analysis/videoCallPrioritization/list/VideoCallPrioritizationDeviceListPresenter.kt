/*
 * Loads the computer devices, drops paused ones and pairs each remaining device with its
 * video-call service record, matching the device name to the record's deviceId, then sends the
 * built rows and a classification status to the view. Attaching or reloading calls
 * loadDeviceListAndComputers, which refreshes devices, fetches the service list and, on success,
 * calls classifyAndShowComputers. That method builds rows on the default dispatcher, and
 * showComputersAsync switches to the main dispatcher for view calls and the banner check. Both
 * lists are kept between calls, so classification changes and item clicks reuse them without
 * fetching again.
 */
package com.callarix.base.ui.mynetwork.analysis.videoCallPrioritization.list

import com.callarix.base.domain.appmodel.prioritizationService.videoCallDeviceListScreen.ClassificationStatus
import com.callarix.base.domain.appmodel.prioritizationService.videoCallDeviceListScreen.ComputerWithVideoCallServiceList
import com.callarix.base.domain.model.Device
import com.callarix.base.domain.model.isPrioritized
import com.callarix.base.domain.model.prioritizacionService.ComputerWithVideoCallService
import com.callarix.base.domain.usecase.GetEnvironmentUseCase
import com.callarix.base.domain.usecase.SortDevicesListUseCase
import com.callarix.base.domain.usecase.base.DataException
import com.callarix.base.domain.usecase.prioritizationServices.ClosedClassificationStatusUseCase
import com.callarix.base.domain.usecase.prioritizationServices.GetComputerClassificationStatusToShowUseCase
import com.callarix.base.domain.usecase.prioritizationServices.GetComputersWithVideoCallServiceUseCase
import com.callarix.base.domain.usecase.prioritizationServices.GetStatusUseCase
import com.callarix.base.domain.usecase.prioritizationServices.VideoCallPrioritizationDeviceListAnalyticsTracker
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteIntUseCase
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteValueUseCase
import com.callarix.base.domain.usecase.user.GetCurrentLineId
import com.callarix.base.feature.device.domain.GetDevices
import com.callarix.base.feature.device.model.CategoryTab
import com.callarix.base.feature.devicemap.domain.MustRefreshDeviceMap
import com.callarix.base.feature.devicemap.domain.RefreshDevicesUseCase
import com.callarix.base.feature.refreshabledevices.domain.GetLastDevicesRefreshTime
import com.callarix.base.feature.refreshabledevices.domain.SetLastDevicesRefreshTime
import com.callarix.base.feature.user.domain.IsSecureConnectionTabActive
import com.callarix.base.ui.base.RefreshableDeviceAndProfilesPresenter
import com.lordalin.commons.Logger
import com.lordalin.platform.commons.base.Either
import com.lordalin.platform.commons.coroutine.DefaultDispatcher
import com.lordalin.platform.commons.coroutine.MainDispatcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class VideoCallPrioritizationDeviceListPresenter @Inject constructor(
    private val refreshDevices: RefreshDevicesUseCase,
    getEnvironmentUseCase: GetEnvironmentUseCase,
    getRemoteValue: GetRemoteValueUseCase,
    getRemoteInt: GetRemoteIntUseCase,
    private val sortDevicesList: SortDevicesListUseCase,
    private val getComputersWithVideoCallServiceUseCase: GetComputersWithVideoCallServiceUseCase,
    private val getCurrentLineId: GetCurrentLineId,
    @MainDispatcher private val mainDispatcher: CoroutineDispatcher,
    @DefaultDispatcher private val defaultDispatcher: CoroutineDispatcher,
    private val videoCallPrioritizationDeviceListAnalyticsTracker: VideoCallPrioritizationDeviceListAnalyticsTracker,
    private val closedClassificationStatusUseCase: ClosedClassificationStatusUseCase,
    private val getComputerClassificationStatusToShowUseCase: GetComputerClassificationStatusToShowUseCase,
    private val getStatusUseCase: GetStatusUseCase,
    private val getDevices: GetDevices,
    private val isSecureConnectionTabActive: IsSecureConnectionTabActive,
    mustRefreshDeviceMap: MustRefreshDeviceMap,
    setLastDevicesRefreshTime: SetLastDevicesRefreshTime,
    getLastDevicesRefreshTime: GetLastDevicesRefreshTime,
) : RefreshableDeviceAndProfilesPresenter<VideoCallPrioritizationDeviceListView>(
    getEnvironmentUseCase,
    getRemoteValue,
    getRemoteInt,
    setLastDevicesRefreshTime,
    getLastDevicesRefreshTime,
    mustRefreshDeviceMap,
) {
    /**
     * Set only inside loadDeviceListAndComputers, so reading it before the first load reaches that
     * point throws UninitializedPropertyAccessException; its order is the order of the rows shown,
     * which lets onItemClick index into it directly.
     */
    private lateinit var unblockedAndNotPausedComputers: List<Device>

    /**
     * Emptied in onViewAttached and replaced only when the fetch succeeds, so after a failed fetch
     * the previous records stay in use.
     */
    private lateinit var computersWithVideoCallService: List<ComputerWithVideoCallService>
    /**
     * Read once when the view attaches and passed along with every showDevices call.
     */
    private var currentLineId: String? = null

    /**
     * Both cached lists are read inside the coroutine, so rows reflect whatever the fields hold
     * when it runs, not when it was launched.
     */
    private fun classifyAndShowComputers() {
        scope.launch(defaultDispatcher) {
            val classificationStatusToShow = getComputerClassificationStatusToShowUseCase.getClassificationStatusToShow(
                computersWithVideoCallService,
            )
            val computers =
                buildComputerList()
            showComputersAsync(computers, classificationStatusToShow)
        }
    }

    /**
     * A null service record yields a row that is not installed, not enabled and has no queue
     * position; deviceId is taken from device.name, the same key buildComputerList matches on.
     */
    private fun buildComputerItem(
        device: Device,
        computerWithVideoCallService: ComputerWithVideoCallService?,
    ): ComputerWithVideoCallServiceList {
        return ComputerWithVideoCallServiceList(
            name = device.model,
            isConnected = device.active,
            currentWifiConnected = device.wifiNetwork,
            signalQuality = device.signalQuality,
            deviceId = device.name,
            ipAddress = device.address,
            isPrioritized = device.prioritization.isPrioritized(),
            isEnabled = computerWithVideoCallService?.isEnabled ?: false,
            isInstalled = computerWithVideoCallService != null,
            queuePosition = computerWithVideoCallService?.queuePosition,
            connectionInterface = device.connection,
            status = getStatusUseCase.getStatus(device, computerWithVideoCallService),
            lastConnection = device.pausedAt,
        )
    }

    /**
     * Keeps the size and order of unblockedAndNotPausedComputers; for devices A and B and one
     * record with deviceId "B", A becomes not installed and B gets B's record, and if several
     * records share an id the first one wins.
     */
    private fun buildComputerList() =
        unblockedAndNotPausedComputers.map { device ->
            buildComputerItem(
                device,
                computersWithVideoCallService.firstOrNull { device.name == it.deviceId },
            )
        }

    private fun loadDeviceListAndComputers() {
        // Shown while loading and hidden by showComputers once rows reach the view.
        view?.showTopMessageView()
        scope.launch {
            // Mark that we are starting to load devices
            setDeviceRefreshPending(true)
            // Suspends in this coroutine, so the device list below is read only after the refresh
            // call returns.
            refreshDevices()
            unblockedAndNotPausedComputers = filterUnblockedDevices()
            // The pending flag is cleared in both branches, letting onMinutesElapsed consider the
            // banner again whether the fetch worked or not.
            when (val computersRequest = getComputersWithVideoCallServiceUseCase.getComputersWithVideoCallService().value) {
                is Either.Right -> {
                    val computersList = computersRequest.value
                    setDeviceRefreshPending(false)
                    computersWithVideoCallService = computersList
                    classifyAndShowComputers()
                }

                is Either.Left -> {
                    val exception = computersRequest.value
                    setDeviceRefreshPending(false)
                    showLoadError(exception)
                }
            }
        }
    }

    private fun filterUnblockedDevices(): List<Device> {
        val devices =
            sortDevicesList.sortDevicesList(
                getDevices.getDevicesForTab(CategoryTab.Computer),
                isSecureConnectionTabActive.isSecureConnectionTabActive(),
            )
        // Only paused devices are removed; the sorted order from sortDevicesList is kept.
        return devices.filterNot { it.isPaused }
    }

    /**
     * Logs the failure and offers a retry dialog; the cached lists are left as they were.
     */
    private fun showLoadError(exception: DataException) {
        Logger.errorWithMessage(
            "VideoCallPrioritizationDeviceListPresenter",
            "Error getting video call devices",
            exception,
        )
        view?.showRetryErrorDialog()
    }

    private suspend fun refreshDevices() {
        refreshDevices.refreshDevices()
    }

    private fun showComputers(
        computers: List<ComputerWithVideoCallServiceList>,
        classificationStatus: ClassificationStatus,
    ) {
        view?.hideTopMessageView()
        view?.showDevices(
            computers,
            classificationStatus,
            currentLineId,
        )
    }

    /**
     * View calls run on the main dispatcher; after the rows are shown the banner is re-evaluated
     * with the elapsed minute count held by the base class.
     */
    private suspend fun showComputersAsync(
        computers: List<ComputerWithVideoCallServiceList>,
        classificationStatus: ClassificationStatus,
    ) = withContext(mainDispatcher) {
        showComputers(computers, classificationStatus)
        onMinutesElapsed(RefreshableDeviceAndProfilesPresenter.elapsedMinutes)
    }

    /**
     * Stores the new status, then rebuilds rows from the cached lists without refreshing or
     * fetching.
     */
    fun onClassificationChanged(classificationStatus: ClassificationStatus) {
        closedClassificationStatusUseCase.updateClassificationStatus(classificationStatus)
        classifyAndShowComputers()
    }

    fun onResumeView() {
        view?.dismissErrorDialog()
        view?.finishActivityAnimated()
    }

    /**
     * Starts a full reload before dismissing any error dialog.
     */
    fun onPullToRefresh() {
        reloadData()
        view?.dismissErrorDialog()
    }

    fun onItemClick(itemIndex: Int) {
        // Indices beyond the list are ignored, so a click on a stale row after the list shrank
        // does nothing.
        if (unblockedAndNotPausedComputers.size > itemIndex) {
            // Tracking runs in its own coroutine and is not awaited, so navigation below happens
            // at once.
            scope.launch {
                videoCallPrioritizationDeviceListAnalyticsTracker.trackDeviceSelection()
            }

            val device = unblockedAndNotPausedComputers[itemIndex]

            view?.openVideoCallScreen(
                device,
            )
        }
    }

    /**
     * The banner is hidden and the timer restarted before loading, so the elapsed count starts
     * again from this reload.
     */
    fun reloadData() {
        view?.hideBanner()
        restartRefreshTimer()
        loadDeviceListAndComputers()
    }

    fun onBackPressed() {
        scope.launch {
            videoCallPrioritizationDeviceListAnalyticsTracker.trackBack()
        }
    }

    /**
     * The line id and an empty service list are set before loading starts, so rows built later
     * never see an uninitialized service list.
     */
    override fun onViewAttached() {
        scope.launch {
            videoCallPrioritizationDeviceListAnalyticsTracker.trackScreen()
        }
        currentLineId = getCurrentLineId.execute()
        computersWithVideoCallService = emptyList()
        loadDeviceListAndComputers()
    }

    companion object {}

    /**
     * At or past bannerAppearMinutes with no device load pending, the first call shows the devices
     * banner and sets the profiles flag; later calls while that flag stays set show the
     * too-many-devices message instead. Below the threshold, or while a load is pending, the
     * banner is hidden and the flag cleared, so the devices banner can appear again.
     */
    override fun onMinutesElapsed(minutes: Int) {
        if (minutes >= bannerAppearMinutes && !deviceRefreshPending) {
            if (!profilesRefreshPending) {
                view?.showDevicesBanner(minutes)
                setProfilesRefreshPending(true)
            } else {
                view?.showTooManyDevices(minutes)
            }
        } else {
            view?.hideBanner()
            setProfilesRefreshPending(false)
        }
    }
}
