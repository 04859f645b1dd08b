/*
 * Drives the gaming screen for one device: it prioritizes or deprioritizes the device on the
 * router, opens or closes port services for it, reports each result to GamingOnView and sends an
 * analytics event for most user actions. onCreate must run first, because it sets deviceId, resets
 * the flags, loads devices and services, and then collects the service flow into the local
 * services list. Switch and dialog events each launch a coroutine in scope that calls a use case,
 * updates services and redraws. Device data is fetched again through resolveDevice at each use, so
 * every bind reads the current repository state, and the deviceMapMissing and generalError flags
 * decide which layout is drawn.
 */
package com.callarix.base.ui.devices.deviceDetail.gamingOn

import android.view.View
import com.callarix.base.R
import com.callarix.base.data.repository.apprepository.DevicesAndProfilesBL
import com.callarix.base.domain.model.ConnectionInterface
import com.callarix.base.domain.model.Device
import com.callarix.base.domain.model.PrioritizationStatus
import com.callarix.base.domain.model.Service
import com.callarix.base.domain.model.Status
import com.callarix.base.domain.model.isPrioritized
import com.callarix.base.domain.usecase.DeprioritizeDeviceUseCase
import com.callarix.base.domain.usecase.PrioritizeDeviceUseCase
import com.callarix.base.domain.usecase.base.DataException
import com.callarix.base.domain.usecase.base.DataResult
import com.callarix.base.domain.usecase.devices.analytics.GamingOnAnalyticsTracker
import com.callarix.base.domain.usecase.gamingon.IsGamingOnTutorialFirstTimeUseCase
import com.callarix.base.domain.usecase.gamingon.MustShowSuccessGamingPriorizationDialogUseCase
import com.callarix.base.domain.usecase.gamingon.SaveMustShowSuccessGamingPriorizationDialogUseCase
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase
import com.callarix.base.domain.usecase.router.GetHguStatusUseCase
import com.callarix.base.domain.usecase.user.GetCurrentLineId
import com.callarix.base.feature.analytics.domain.UserPropertyAnalyticsTracker
import com.callarix.base.feature.device.domain.GetDeviceById
import com.callarix.base.feature.device.domain.GetDevices
import com.callarix.base.feature.devicemap.data.DeviceMapRepository
import com.callarix.base.feature.gaming.data.GamingServiceError
import com.callarix.base.feature.gaming.domain.CloseGamingServicePorts
import com.callarix.base.feature.gaming.domain.GetGamingServices
import com.callarix.base.feature.gaming.domain.HandleGamingOnDeeplink
import com.callarix.base.feature.gaming.domain.OpenGamingServicePorts
import com.callarix.base.feature.gaming.domain.UpdateGamingServices
import com.callarix.base.feature.gaming.game.formatPortsPopOver
import com.callarix.base.feature.gaming.help.GamingHelpType
import com.callarix.base.feature.wifi.domain.IsDeviceConnectedToWifiPlus
import com.callarix.base.ui.base.BasePresenter
import com.callarix.base.utils.extensions.getDeviceIconForState
import com.lordalin.platform.commons.base.Either
import com.lordalin.platform.commons.base.leftOrNull
import java.net.SocketTimeoutException
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The view from BasePresenter is nullable and is always reached with ?., so view calls do nothing
 * while no view is attached; scope runs every coroutine the presenter starts.
 */
class GamingOnPresenter @Inject constructor(private val updateGamingServices: UpdateGamingServices,
                        private val getGamingServices: GetGamingServices,
                        private val prioritizeDeviceUseCase: PrioritizeDeviceUseCase,
                        private val deprioritizeDeviceUseCase: DeprioritizeDeviceUseCase,
                        private val openGamingServicePorts: OpenGamingServicePorts,
                        private val closeGamingServicePorts: CloseGamingServicePorts,
                        private val devicesAndProfilesRepository: DevicesAndProfilesBL,
                        private val deviceMapRepository: DeviceMapRepository,
                        private val gamingOnAnalyticsTracker: GamingOnAnalyticsTracker,
                        private val getRemoteString: GetRemoteStringUseCase,
                        private val getCurrentLineId: GetCurrentLineId,
                        private val isGamingOnTutorialFirstTimeUseCase: IsGamingOnTutorialFirstTimeUseCase,
                        private val mustShowSuccessGamingPriorizationDialogUseCase: MustShowSuccessGamingPriorizationDialogUseCase,
                        private val saveMustShowSuccessGamingPriorizationDialogUseCase: SaveMustShowSuccessGamingPriorizationDialogUseCase,
                        private val getHguStatusUseCase: GetHguStatusUseCase,
                        private val userPropertyAnalyticsTracker: UserPropertyAnalyticsTracker,
                        private val isDeviceConnectedToWifiPlus: IsDeviceConnectedToWifiPlus,
                        private val handleGamingOnDeeplink: HandleGamingOnDeeplink,
                        private val getDeviceById: GetDeviceById,
                        private val getDevices: GetDevices
) :
        BasePresenter<GamingOnView>() {
    // Set only by onCreate, and only when it gets a non-null id. Any method that reads it before
    // then throws UninitializedPropertyAccessException, because it is a lateinit property.
    lateinit var deviceId: String
    // Written only by setSuccessDialogPending and read only by onSuccessDialogDismissed, where it
    // decides whether false is saved for the success-dialog setting.
    private var successDialogPending = false
    // refreshDevices sets this to the negation of the repository's device-map availability, and
    // the reset paths set it to false. It selects the empty-state branch of bindDeviceState and
    // also feeds shouldShowWifiWarning and updateMainState.
    private var deviceMapMissing = false
    // The code here only ever sets this to false. refreshDevices, loadDevicesAndServices,
    // updateMainState and renderServices read it to choose their branch.
    private var generalError = false
    // Each Right emission of the flow collected in onCreate replaces this whole list. Between
    // emissions, row changes replace single entries by index with copy(), so a new emission
    // overwrites any local Open, Closed or Loading status.
    private var services = mutableListOf<Service>()

    companion object

    // Used by refreshDevices while generalError is set: it does the normal bind and then, only
    // when a view is attached, also runs hideActionButtons.
    private fun rebindDeviceState() {
        bindDeviceState()
        when (view) {
            null -> {}
            else -> hideActionButtons()
        }
    }

    // On a timeout the request may still have been applied: reload the devices and check the real state
    private suspend fun onErrorPriorizationOrDepriorizationRequest(e: Exception, onSuccess: (() -> Unit)?, onError: () -> Unit, device: Device, prioritizing: Boolean) {
        // Only a timeout gets a second check; any other exception goes straight to onError. After
        // the reload, the request counts as done when the device is found in the prioritized list
        // (for prioritizing) or is missing from it (for deprioritizing). Example: a prioritize
        // call times out and the reloaded list contains the device, so the view is rebound and
        // onSuccess runs. The contains check compares the Device captured before the call with
        // freshly fetched ones.
        if (isTimeoutError(e)) {
            refreshDevices()
            if ((prioritizing && getPrioritizedDevices().contains(device)) || (!prioritizing && !getPrioritizedDevices().contains(device)))
                bindDeviceStateThen(onSuccess)
            else onError()
        } else onError()
    }

    // Returns the launched Job. A device without an IP gets onError and no network call.
    private fun deprioritizeDevice(device: Device,
                                   onError: () -> Unit,
                                   onSuccess: (() -> Unit)? = null) = scope.launch {
        view?.setProgressVisible(false)
        when (val ip = device.ip) {
            null -> onError()
            else -> {
                // Only DataException is caught here. The catch path calls hideLoading itself and
                // returns, so the hideLoading at the end runs only on the other paths.
                val response = try {
                    deprioritizeDeviceUseCase(getCurrentLineId(), ip)
                } catch (e: DataException) {
                    view?.hideLoading()
                    onErrorPriorizationOrDepriorizationRequest(e, onSuccess, onError, device, false)
                    return@launch
                }
                // A null response is never in the range. Example: code 204 succeeds, while 210 or
                // a missing response calls onError.
                if (response?.code in 200..209) {
                    // The new status is written to the Device and passed to updateDevice before
                    // the rebind, so the bind reads that status.
                    applyPrioritizationStatus(device, PrioritizationStatus.DEPRIORITIZED)
                    bindDeviceStateThen(onSuccess)
                } else onError()
            }
        }
        // Reached after a success, a non-2xx response or a missing IP.
        view?.hideLoading()
    }

    // Binds the view first and then calls onSuccess, if one was given.
    private fun bindDeviceStateThen(onSuccess: (() -> Unit)?) = bindDeviceState().let {
        onSuccess?.invoke()
    }

    // Every status other than PRIORITIZED_GAMINGON becomes DEPRIORITIZED. The Device passed in is
    // changed in place before it goes to updateDevice.
    private fun applyPrioritizationStatus(device: Device, prioritizationStatus: PrioritizationStatus) {
        when (prioritizationStatus) {
            PrioritizationStatus.PRIORITIZED_GAMINGON -> device.prioritizationStatus = PrioritizationStatus.PRIORITIZED_GAMINGON
            else -> device.prioritizationStatus = PrioritizationStatus.DEPRIORITIZED
        }
        devicesAndProfilesRepository.updateDevice(device)
    }

    // Finds the row by id. An id not in the list is ignored. The stored entry is built from the
    // service that was passed in, with only its status changed.
    private fun updateServiceStatus(service: Service, enabled: Boolean) {
        val index = services.indexOfFirst { it.id == service.id }
        if (index != -1) {
            services[index] = service.run {
                copy(status = when (enabled) {
                    true -> Status.Open
                    false -> Status.Closed
                })
            }
        }
    }

    // Reloads devices first, which also rebinds the view and reports the HGU status. A missing
    // rssi gives 0.0, which passes the -75.0 check in prioritizeDevice.
    private suspend fun checkRssi(): Double {
        refreshDevices()
        return resolveDevice().rssi ?: 0.0
    }

    // Fetches the device again on every call. When the id is not found, it shows the snackbar and
    // returns a default Device(), so a single bind that calls this several times can show the
    // snackbar several times.
    private fun resolveDevice(): Device {
        val device = getDeviceById(deviceId)
        if (device != null) {
            return device
        }
        view?.showSnackbar()
        return Device()
    }

    private fun getPrioritizedDeviceCount(): Int = getPrioritizedDevices().size

    // When the device map is missing, only the retry, empty and progress views are shown.
    // Otherwise the prioritized count, network, Wi-Fi and service sections are bound in that
    // order.
    private fun bindDeviceState() {
        view?.showGameCount(resolveDevice().getDeviceIconForState())
        if (resolveDevice().name.isNullOrEmpty().not()) {
            view?.showDeviceName(resolveDevice().name!!)
        }
        bindConnectionState()
        when (deviceMapMissing) {
            true -> {
                view?.hideLoadingState()
                view?.showRetryButton()
                view?.showEmptyState()
                view?.showProgress()
            }
            false -> {
                view?.showServiceCount(getPrioritizedDeviceCount())
                bindNetworkName()
                bindWifiStatus()
                bindServiceCount()
                // Example: a device on a Wi-Fi plus network with 0 or 1 prioritized devices also
                // gets showRetryButton; with 2 or more it does not.
                if (isDeviceConnectedToWifiPlus(resolveDevice(), listOf(resolveDevice().wifiNetwork)) && getPrioritizedDeviceCount() < 2)
                    view?.showRetryButton()
            }
        }
    }

    // The first when picks hideErrorState or dismissDialog from the prioritization status. In the
    // second when, the warning case comes first. setLoading runs only when there is no warning and
    // the device is not prioritized, and it gets true only for an online device while fewer than 2
    // devices are prioritized.
    private fun bindConnectionState() {
        when {
            isPrioritized(resolveDevice().prioritizationStatus) -> view?.hideErrorState()
            else -> view?.dismissDialog()
        }
        when {
            shouldShowWifiWarning() -> view?.hideSnackbar()
            !isPrioritized(resolveDevice().prioritizationStatus) -> resolveDevice()
                    .let { device -> view?.setLoading(device.isOnline && getPrioritizedDeviceCount() < 2) }
        }
    }

    // True only when the device reports itself connected and its interface is ETHERNET.
    private fun isConnectedViaEthernet(): Boolean =
            resolveDevice().run { isConnected && connectionInterface == ConnectionInterface.ETHERNET }

    // Online over Wi-Fi shows the SSID, and the !! requires wifiNetwork to be non-null whenever
    // isWifi is true. Online and wired shows the wired text, and offline shows the offline text.
    // An online device that is neither Wi-Fi nor wired shows nothing.
    private fun bindNetworkName() {
        when {
            resolveDevice().isOnline && resolveDevice().isWifi -> {
                view?.showError(resolveDevice().wifiNetwork!!.ssid)
            }
            resolveDevice().isOnline && resolveDevice().isWired -> {
                view?.showError(getRemoteString(R.string.gaming_on_wired_connection))
            }
            !resolveDevice().isOnline -> {
                view?.showError(getRemoteString(R.string.gaming_on_device_offline))
            }
        }
    }

    // Because && binds tighter than ||, this reads as (online && not on Wi-Fi plus && not
    // prioritized && count < 2) || deviceMapMissing || ethernet. Example: an offline device that
    // is not on Ethernet, with the map present, gives false; a missing map gives true whatever the
    // device state is.
    private fun shouldShowWifiWarning(): Boolean = resolveDevice()
            .run {
                isOnline && !isDeviceConnectedToWifiPlus(resolveDevice(), listOf(resolveDevice().wifiNetwork)) && !isPrioritized(resolveDevice().prioritizationStatus) && (getPrioritizedDeviceCount() >= 2).not() || deviceMapMissing || isConnectedViaEthernet()
            }

    // For a device that is not prioritized: 2 or more prioritized devices hides the switch; Wi-Fi
    // plus without Ethernet does nothing; otherwise the SSID is shown, or an empty title when
    // there is no network, along with progress. A prioritized device gets the retry button.
    private fun bindWifiStatus() {
        when {
            !isPrioritized(resolveDevice().prioritizationStatus) -> {
                when {
                    getPrioritizedDeviceCount() >= 2 -> view?.hideSwitchOn()
                    isDeviceConnectedToWifiPlus(resolveDevice(), listOf(resolveDevice().wifiNetwork)) && !isConnectedViaEthernet() -> {}
                    else -> {
                        view?.showTitleText(resolveDevice().wifiNetwork?.ssid ?: "")
                        view?.showProgress()
                    }
                }
            }
            else -> view?.showRetryButton()
        }
    }

    // Only the case of a non-prioritized device with at least one other prioritized device calls
    // hideBackNavigation. Every other case calls showProgress.
    private fun bindServiceCount() {
        when {
            !isPrioritized(resolveDevice().prioritizationStatus) -> {
                when (getPrioritizedDeviceCount() > 0) {
                    true -> view?.hideBackNavigation()
                    false -> view?.showProgress()
                }
            }
            else -> view?.showProgress()
        }
    }

    // True only for a DataException whose bundle holds a SocketTimeoutException under the key
    // "throwable". A missing bundle, a missing key or any other throwable gives false.
    private fun isTimeoutError(e: Exception): Boolean {
        when (e) {
            is DataException -> {
                e.bundle
                    ?.getSerializable("throwable")?.let {
                        when (it) {
                            is SocketTimeoutException -> return true
                            else -> return false
                        }
                    }
            }
        }
        return false
    }

    // Devices are reloaded before services, so the device MAC is current when services are
    // requested. The loaded content is skipped only when both flags are set.
    private suspend fun loadDevicesAndServices() {
        refreshDevices()
        refreshGamingServices()
        if (deviceMapMissing && generalError) return
        showLoadedContent()
    }

    // The empty-state content plus refreshing is shown only when deviceMapMissing and generalError
    // are both true; in every other case showPrioritizeDialog is called.
    private fun updateMainState() = if (deviceMapMissing && generalError) {
        showLoadedContent()
        view?.showRefreshing()
    } else
        view?.showPrioritizeDialog()

    private fun showLoadedContent() {
        hideActionButtons()
        hideDeviceOptions()
        view?.setGamingEnabled(true)
        view?.showSuccessMessage()
    }

    // The availability is checked for the current line id on every call, so a map that comes back
    // clears deviceMapMissing. The HGU status is reported as a user property on each reload.
    private suspend fun refreshDevices() {
        deviceMapMissing = !deviceMapRepository.isDeviceMapAvailable(getCurrentLineId())
        when (generalError) {
            true -> rebindDeviceState()
            false -> bindDeviceState()
        }
        updateMainState()
        userPropertyAnalyticsTracker.trackHguStatus(getHguStatusUseCase())
    }

    // Nothing is requested when the resolved device has no MAC. The value returned by
    // updateGamingServices is not read here.
    private suspend fun refreshGamingServices() {
        resolveDevice().mac.let {
            if (it != null) {
                updateGamingServices(it)
                updateMainState()
            }
        }
    }

    private fun hideDeviceOptions() {
        view?.showBackNavigation()
        view?.hideEmptyState()
        view?.showNoConnection()
        view?.hideRefreshing()
    }

    // Every call navigates to device settings and shows the device name when it has one. With
    // generalError set, only the tooltip is hidden and the list is not pushed. Otherwise an online
    // device opens the priority view, an offline one shows the loading state, and then the current
    // services list is pushed.
    private fun renderServices() {
        view?.navigateToDeviceSettings(resolveDevice())
        when (resolveDevice().name.isNullOrEmpty()) {
            false -> view?.showMessage(resolveDevice().name!!)
            else -> {}
        }
        if (generalError) view?.hideGamingTooltip()
        else {
            when (resolveDevice().isOnline) {
                true -> view?.navigateToDevicePriority(resolveDevice())
                else -> view?.showLoadingState()
            }
            view?.showServices(services, deviceId)
        }
    }

    // Also called from onCreate. The use case decides whether this is the first visit.
    fun showTutorialIfFirstTime() {
        if (isGamingOnTutorialFirstTimeUseCase())
            view?.showPrioritizationSuccess()
    }

    // The analytics event runs in its own coroutine, so the view call does not wait for it. The
    // same pattern is used by the other show helpers below.
    private fun showUpdateErrorActivatingNATService(service: Service) {
        scope.launch {
            gamingOnAnalyticsTracker.trackUpdateErrorActivatingNATService()
        }
        view?.showServiceEnabled(service)
    }

    private fun showErrorActivatingNATService(service: Service) {
        scope.launch {
            gamingOnAnalyticsTracker.trackErrorActivatingNATService()
        }
        view?.showServiceAlert(service, resolveDevice().name)
    }

    // Marks the row Loading and redraws before the network call. allowConflicts is true only when
    // called from onServiceUpdateClicked. onError lets the caller reset the switch when the call
    // fails.
    private fun activateGamingService(service: Service,
                                      deviceId: String,
                                      allowConflicts: Boolean = false,
                                      onError: (() -> Unit)? = null): Job {
        return scope.launch {
            setServiceLoading(service.id)
            // The device must exist and have an IP. Otherwise the row goes back to Closed and the
            // generic activation error is shown. The service id is trimmed before the call.
            val ip = getDeviceById(deviceId)?.ip
            // The device must exist and have an IP. Otherwise the row goes back to Closed and the
            // generic activation error is shown.
            if (ip == null) {
                onError?.invoke()
                updateServiceStatus(service = service, enabled = false)
                view?.showServices(services, deviceId)
                showErrorActivatingNATService(service)
                return@launch
            }
            // The service id is trimmed before the open call. On failure, onError runs and the row
            // reverts to Closed and is redrawn before the error-specific dialog; a Conflict uses
            // an empty game name when the device has none.
            when (val result = openGamingServicePorts(deviceId, service.id.trim(), ip, allowConflicts)) {
                is Either.Left -> {
                    onError?.invoke()
                    updateServiceStatus(service = service, enabled = false)
                    view?.showServices(services, deviceId)
                    when (result.value) {
                        GamingServiceError.Conflict -> {
                            showConflictError(service, resolveDevice().name ?: "")
                        }
                        GamingServiceError.Generic -> {
                            showErrorActivatingNATService(service)
                        }
                        GamingServiceError.Update -> {
                            showUpdateErrorActivatingNATService(service)
                        }
                    }
                }
                is Either.Right -> {
                    // On success, only this row becomes Open, and renderServices redraws the whole
                    // section.
                    updateServiceStatus(service = service, enabled = true)
                    renderServices()
                }
            }
        }
    }

    // Mirrors activation: the row is Loading during the call and goes back to Open on failure. An
    // Update error gets its own dialog, and every other error shows the generic service tooltip.
    private fun deactivateGamingService(service: Service, deviceId: String, onError: (() -> Unit)? = null) = scope.launch {
        setServiceLoading(service.id)
        when (val result = closeGamingServicePorts(service.id, deviceId)) {
            is Either.Left -> {
                onError?.invoke()
                updateServiceStatus(service = service, enabled = true)
                view?.showServices(services, deviceId)
                when (result.leftOrNull()) {
                    is GamingServiceError.Update -> {
                        showUpdateErrorDeactivatingNATService(service)
                    }
                    else -> showGenericServiceError(service)
                }
            }
            is Either.Right -> {
                // On success, the row is set to Closed locally before the redraw.
                updateServiceStatus(service = service, enabled = false)
                renderServices()
            }
        }
    }

    private fun showUpdateErrorDeactivatingNATService(service: Service) {
        scope.launch {
            gamingOnAnalyticsTracker.trackUpdateErrorDeactivatingNATService()
        }
        view?.showServiceStatus(service)
    }

    // A missing IP only hides loading and returns, without calling onError. checkRssi reloads
    // devices before the signal check.
    private fun prioritizeDevice(device: Device, onError: () -> Unit, onSuccess: (() -> Unit)? = null) = scope.launch {
        view?.setProgressVisible(false)
        // The ?: Unit makes the returned value Unit even when no view is attached.
        val ip = device.ip ?: return@launch view?.hideLoading() ?: Unit
        val rssi = checkRssi()
        var response: DataResult? = null
        // The check is strictly greater than -75.0. Example: -60.0 sends the request, while -80.0
        // shows the weak-signal warning and leaves response null.
        if (rssi > -75.0) {
            try {
                response = prioritizeDeviceUseCase(getCurrentLineId(), ip)
            } catch (e: Exception) {
                view?.hideLoading()
                onErrorPriorizationOrDepriorizationRequest(e, onSuccess, onError, device, true)
                return@launch
            }
        } else view?.showWeakSignalWarning()
        // After the weak-signal path, response is null, so neither onSuccess nor onError runs and
        // only hideLoading follows. Example: code 200 marks the device PRIORITIZED_GAMINGON, while
        // 500 calls onError.
        if (response?.code in 200..209) {
            applyPrioritizationStatus(device, PrioritizationStatus.PRIORITIZED_GAMINGON)
            bindDeviceStateThen(onSuccess)
        } else if (response != null)
            onError()
        view?.hideLoading()
    }

    private fun showErrorPrioritization() {
        scope.launch {
            gamingOnAnalyticsTracker.trackErrorPrioritization()
        }
        view?.navigateToDeviceDetail(resolveDevice())
    }

    private fun showSuccessPriorizationDialog() {
        scope.launch {
            gamingOnAnalyticsTracker.trackSuccessPriorizationDialog()
        }
        view?.showTitle(resolveDevice().name)
    }

    private fun showErrorDeprioritization(device: Device) {
        scope.launch {
            gamingOnAnalyticsTracker.trackErrorDeprioritization()
        }
        view?.showDeviceInfo(device)
    }

    // Devices with a null status are left out. The count of this list drives the threshold of 2
    // used in the bind methods.
    private fun getPrioritizedDevices(): List<Device> {
        return getDevices().filter {
            it.prioritizationStatus?.let { status -> isPrioritized(status) } ?: false
        }
    }

    private fun showConflictError(service: Service, game: String) {
        view?.showServiceDetail(service, game)
    }

    private fun showGenericServiceError(service: Service) {
        view?.showServiceTooltip(service, resolveDevice().name)
    }

    //View Events
    fun onPrioritizeDevicePressed() {
        scope.launch {
            gamingOnAnalyticsTracker.trackPrioritizeDevicePressed()
        }
        // The success callback is passed only when the use case says the success dialog must still
        // be shown. The device is resolved once and passed as a snapshot.
        when (mustShowSuccessGamingPriorizationDialogUseCase()) {
            true -> prioritizeDevice(device = resolveDevice(),
                    onError = {
                        showErrorPrioritization()
                    },
                    onSuccess = {
                        showSuccessPriorizationDialog()
                    })
            false -> prioritizeDevice(device = resolveDevice(), onError = {
                showErrorPrioritization()
            })
        }
    }

    // Saves false only when setSuccessDialogPending(true) was called before the dismiss;
    // showContent runs in both cases.
    fun onSuccessDialogDismissed() {
        if (successDialogPending)
            saveMustShowSuccessGamingPriorizationDialogUseCase(false)
        view?.showContent()
    }

    fun onDeprioritizeDevicePressed() {
        scope.launch {
            gamingOnAnalyticsTracker.trackDeprioritizeDevicePressed()
        }
        // The error callback calls resolveDevice again when it runs, so it reports the device
        // state at that moment.
        deprioritizeDevice(resolveDevice(), onError = {
            showErrorDeprioritization(resolveDevice())
        })
    }

    fun onDeprioritizeDeviceFromDialogButtonPressed(device: Device) {
        scope.launch {
            gamingOnAnalyticsTracker.trackDeprioritizeDeviceFromDialogButtonPressed()
        }
        // Unlike onDeprioritizeDevicePressed, this uses the Device given by the dialog, both for
        // the request and for the error.
        deprioritizeDevice(device, onError = {
            showErrorDeprioritization(device)
        })
    }

    fun onHelpIconGamingServicesPressed() {
        scope.launch {
            gamingOnAnalyticsTracker.trackHelpIconGamingServicesPressed()
        }
        view?.openGamingHelp(GamingHelpType.PortOpening)
    }

    fun onHelpIconPressed() {
        scope.launch {
            gamingOnAnalyticsTracker.trackHelpIconPressed()
        }
        view?.openGamingHelp(GamingHelpType.PrioritizeGaming)
    }

    fun onHelpBarIconPressed() {
        scope.launch {
            gamingOnAnalyticsTracker.trackHelpBarIconPressed()
        }
        view?.showPrioritizationSuccess()
    }

    fun onHelpBottomRowPressed() {
        scope.launch {
            gamingOnAnalyticsTracker.trackHelpBottomRowPressed()
        }
        view?.hideTooltip()
    }

    fun closeDialogGaming() {
        scope.launch {
            gamingOnAnalyticsTracker.trackCloseDialogGaming()
        }
    }

    fun onBackPressed() {
        scope.launch {
            gamingOnAnalyticsTracker.trackBackPressed()
        }
    }

    // Both events are sent in order inside one coroutine.
    fun onManagePrioritizedDevicesPressed() {
        scope.launch {
            gamingOnAnalyticsTracker.trackManagePrioritizedDevices()
            gamingOnAnalyticsTracker.trackManagePrioritizedDevicesPressed()
        }
        view?.showPrioritizedDevices(getPrioritizedDevices())
    }

    // The event records the flag value from before the reset. Everything runs in one coroutine, so
    // the services are rendered only after refreshDevices has recomputed deviceMapMissing.
    fun onRefreshPriorizationPressed() {
        scope.launch {
            gamingOnAnalyticsTracker.trackRefreshPriorizationPressed(deviceMapMissing)
            deviceMapMissing = false
            updateMainState()
            view?.showLoadingDialog()
            view?.showErrorState()
            refreshDevices()
            view?.showServiceList()
            view?.hidePrioritizationLoading()
            renderServices()
        }
    }

    // super.onViewAttached runs first. A null id shows the snackbar and leaves deviceId unset. The
    // coroutine sends the screen event, shows the tutorial on a first visit, resets both flags,
    // shows the initial hidden state and registers the deeplink callback. It then loads data
    // before collecting services.
    fun onCreate(deviceId: String?) {
        super.onViewAttached()
        if (deviceId == null) {
            view?.showSnackbar()
            return
        }
        this.deviceId = deviceId
        scope.launch {
            gamingOnAnalyticsTracker.trackScreenView()
            showTutorialIfFirstTime()
            deviceMapMissing = false
            generalError = false
            hideLoadingState()
            handleGamingOnDeeplink {
                onPrioritizeDevicePressed()
            }
            loadDevicesAndServices()
            // collect suspends for as long as the flow emits. A Right replaces the services list
            // and redraws it, and a Left shows the error state.
            getGamingServices(deviceId).collect { result ->
                when (result) {
                    is Either.Left -> showServicesErrorState()
                    is Either.Right -> {
                        services = result.value.toMutableList()
                        refreshServicesView()
                    }
                }
            }
        }
    }

    private fun hideActionButtons() {
        view?.showGamingTooltip()
        view?.showServiceList()
        view?.hidePrioritizationLoading()
        view?.showGamingHelp()
    }

    // Sets up the initial hidden state that onCreate and onGeneralErrorRetry show before data is
    // loaded.
    private fun hideLoadingState() {
        hideServiceButtons()
        hideDeviceButtons()
        view?.setGamingEnabled(false)
        view?.hideGamingHelp()
    }

    private fun hideServiceButtons() {
        view?.hideProgress()
        view?.showLoadingDialog()
        view?.hideLoadingDialog()
        view?.showErrorState()
    }

    private fun hideDeviceButtons() {
        view?.showSwitchOn()
        view?.hideContent()
        view?.showPrioritizeButton()
        view?.hidePrioritizeButton()
    }

    // The tooltip appears only when the service has at least one TCP or UDP port. Double line
    // breaks in the title are turned into single ones.
    fun onServiceRowClicked(service: Service, viewAnchor: View) {
        scope.launch { gamingOnAnalyticsTracker.trackServiceRowClicked() }
        if (service.ports.tcp.isNotEmpty() || service.ports.udp.isNotEmpty())
            view?.showTooltipAt(
                    getRemoteString(R.string.gaming_on_ports_popover_title, service.name).replace("\n\n", "\n"),
                    formatPortsPopOver(
                            getRemoteString(R.string.gaming_on_ports_popover_body),
                            service.ports.tcp,
                            service.ports.udp
                    ),
                    viewAnchor)
    }

    // generalError is cleared before updateMainState, so that call takes the showPrioritizeDialog
    // branch. The analytics event and the refresh run in separate coroutines. The views after
    // refreshGamingServices change only once that call has finished.
    fun onPortsRefreshPressed() {
        generalError = false
        updateMainState()
        scope.launch { gamingOnAnalyticsTracker.trackPortsRefreshPressed() }
        view?.hideContent()
        view?.hidePrioritizeButton()
        scope.launch {
            refreshGamingServices()
            view?.hideEmptyState()
            view?.hideRefreshing()
        }
    }

    fun onRssiTooltipLinkClicked() {
        scope.launch { gamingOnAnalyticsTracker.trackRssiTooltipLinkClicked() }
        view?.hideTooltip()
    }

    fun setSuccessDialogPending(pending: Boolean) {
        successDialogPending = pending
    }

    // The retry calls activation again without allowConflicts, unlike onServiceUpdateClicked.
    fun onErrorUpdatingNATConflictingPortsDialogRetryClicked(service: Service) {
        scope.launch { gamingOnAnalyticsTracker.trackErrorUpdatingNATConflictingPortsDialogRetryClicked() }
        view?.showContent()
        activateGamingService(service, deviceId)
    }

    fun onPrioritizationErrorDialogCancelClicked() {
        scope.launch { gamingOnAnalyticsTracker.trackPrioritizationErrorDialogCancelClicked() }
        view?.showContent()
    }

    fun onErrorActivatingNATServiceCancelButtonClicked() {
        scope.launch { gamingOnAnalyticsTracker.trackErrorActivatingNATServiceCancelButtonClicked() }
        view?.showContent()
        // Pushes the stored list again, so a switch the user flipped goes back to the row's stored
        // status.
        refreshServicesView()
    }

    fun onErrorUpdatingNATConflictingPortsDialogCancelClicked() {
        scope.launch { gamingOnAnalyticsTracker.trackErrorUpdatingNATConflictingPortsDialogCancelClicked() }
        view?.showContent()
        refreshServicesView()
    }

    fun onPrioritizationErrorDialogRetryClicked() {
        scope.launch { gamingOnAnalyticsTracker.trackPrioritizationErrorDialogRetryClicked() }
        view?.showContent()
        onPrioritizeDevicePressed()
    }

    fun onErrorActivatingNATServiceRetryButtonClicked(service: Service) {
        scope.launch { gamingOnAnalyticsTracker.trackErrorActivatingNATServiceRetryButtonClicked() }
        view?.showContent()
        activateGamingService(service, deviceId)
    }

    // The ?: Unit keeps the expression type Unit when no view is attached. The same applies to the
    // three dismiss handlers below.
    fun onServiceDialogDismissed() = view?.showContent() ?: Unit

    fun onDeviceDialogDismissed() = view?.showContent() ?: Unit

    fun onPrioritizationDialogDismissed() = view?.showContent() ?: Unit

    fun onDeprioritizationDialogDismissed() = view?.showContent() ?: Unit

    fun onDeprioritizationErrorDialogCancelClicked() {
        scope.launch { gamingOnAnalyticsTracker.trackDeprioritizationErrorDialogCancelClicked() }
        view?.showContent()
    }

    fun onDeprioritizationErrorDialogRetryClicked(device: Device) {
        scope.launch { gamingOnAnalyticsTracker.trackDeprioritizationErrorDialogRetryClicked() }
        view?.showContent()
        onDeprioritizeDeviceFromDialogButtonPressed(device)
    }

    fun onServiceUpdateClicked(service: Service) {
        view?.showContent()
        // The only caller that passes allowConflicts = true.
        activateGamingService(service, deviceId, true)
    }

    fun onServiceDeactivateClicked(service: Service) {
        view?.showContent()
        deactivateGamingService(service, deviceId)
    }

    fun onErrorDismissed() {
        view?.showContent()
        refreshServicesView()
    }

    fun onServiceDeactivateRetryClicked(service: Service) {
        view?.showContent()
        deactivateGamingService(service, deviceId)
    }

    fun onServiceActivateClicked(service: Service) {
        view?.showContent()
        activateGamingService(service, deviceId)
    }

    // renderServices can push the current list, and this is then replaced by an empty list before
    // the other error views are set.
    private fun showServicesErrorState() {
        renderServices()
        view?.showServices(emptyList(), deviceId)
        view?.showNoConnection()
        view?.hideRefreshing()
        view?.refreshList()
        view?.showBackNavigation()
        view?.hideEmptyState()
        view?.hideServiceList()
    }

    // isChecked true leads to deactivation and false to activation. A partial conflict (when
    // checked) or a conflict (when unchecked) resets the switch at once and shows details without
    // a network call; in the other cases resetInteraction is passed as onError, so it runs only on
    // failure. The analytics event is sent in every branch.
    fun switchGamingServiceListener(service: Service, deviceId: String, isChecked: Boolean, resetInteraction: () -> Unit) {
        if (isChecked) {
            if (service.partialConflicts) {
                resetInteraction.invoke()
                showServiceDetails(service)
            } else
                deactivateGamingService(service, deviceId, resetInteraction)
        } else
            if (service.conflicts) {
                resetInteraction.invoke()
                view?.showServiceDetails(service)
            } else
                activateGamingService(service, deviceId, false, resetInteraction)
        scope.launch { gamingOnAnalyticsTracker.trackGamingServiceSwitched(service, isChecked) }
    }

    private fun showServiceDetails(service: Service) {
        view?.showServiceSwitch(service)
    }

    private fun refreshServicesView() {
        view?.showServices(services, deviceId)
        view?.showConfirmDialog()
    }

    fun onGeneralErrorShown() {
        scope.launch { gamingOnAnalyticsTracker.trackGeneralErrorShown() }
    }

    // Repeats the reset and load steps of onCreate but does not start a new collection of the
    // services flow.
    fun onGeneralErrorRetry() {
        scope.launch {
            gamingOnAnalyticsTracker.trackGeneralErrorRetry()
            deviceMapMissing = false
            generalError = false
            hideLoadingState()
            loadDevicesAndServices()
        }
    }

    // The view is redrawn even when the id is not found, and in that case the list is left
    // unchanged.
    private fun setServiceLoading(serviceId: String) {
        val index = services.indexOfFirst { it.id == serviceId }
        if (index != -1) {
            services[index] = services[index].copy(status = Status.Loading)
        }
        view?.showServices(services, deviceId)
    }
}
