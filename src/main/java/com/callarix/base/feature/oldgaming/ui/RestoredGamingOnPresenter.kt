/*
 * Drives a screen that prioritises one network device and opens or closes its gaming port
 * services, working through a view that may be absent. onCreate stores the device id; everything
 * else reads the device afresh through the currentDevice getter. Loading runs refreshDevices and
 * then refreshGamingServices. refreshDevices rebuilds the shared counters (prioritizedCount,
 * prioritizedDevices, hasInitialDevice) and the Wi-Fi list. refreshGamingServices rebuilds the
 * services list. Prioritise, deprioritise and service switch requests run in coroutines on the
 * inherited scope, treat codes 200 to 209 as success, update local state and re-render.
 */
package com.callarix.base.feature.oldgaming.ui

import android.view.View
import com.callarix.base.R
import com.callarix.base.data.repository.apprepository.DevicesAndProfilesBL
import com.callarix.base.domain.model.ConnectionInterface
import com.callarix.base.domain.model.Device
import com.callarix.base.domain.model.PrioritizationStatus
import com.callarix.base.domain.model.WifiNetwork
import com.callarix.base.domain.model.isPrioritized
import com.callarix.base.domain.usecase.DeprioritizeDeviceUseCase
import com.callarix.base.domain.usecase.PrioritizeDeviceUseCase
import com.callarix.base.domain.usecase.base.DataException
import com.callarix.base.domain.usecase.devices.analytics.GamingOnAnalyticsTracker
import com.callarix.base.domain.usecase.gamingon.IsGamingOnTutorialFirstTimeUseCase
import com.callarix.base.domain.usecase.gamingon.MustShowSuccessGamingPriorizationDialogUseCase
import com.callarix.base.domain.usecase.gamingon.SaveMustShowSuccessGamingPriorizationDialogUseCase
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase
import com.callarix.base.domain.usecase.router.GetHguStatusUseCase
import com.callarix.base.domain.usecase.user.GetCurrentLineId
import com.callarix.base.feature.analytics.domain.UserPropertyAnalyticsTracker
import com.callarix.base.feature.device.domain.GetDeviceById
import com.callarix.base.feature.devicemap.data.DeviceMapRepository
import com.callarix.base.feature.devicemap.domain.RefreshDevicesUseCase
import com.callarix.base.feature.gaming.domain.HandleGamingOnDeeplink
import com.callarix.base.feature.gaming.domain.UpdateActiveServicesOfDevices
import com.callarix.base.feature.gaming.game.formatPorts
import com.callarix.base.feature.gaming.help.GamingHelpType
import com.callarix.base.feature.oldgaming.domain.ActivateGamingService
import com.callarix.base.feature.oldgaming.domain.DeactivateGamingService
import com.callarix.base.feature.oldgaming.domain.GetGamingServices
import com.callarix.base.feature.oldgaming.model.GamingService
import com.callarix.base.feature.oldgaming.model.GamingServicePort
import com.callarix.base.feature.oldgaming.model.GamingServiceState
import com.callarix.base.feature.oldgaming.model.Protocol
import com.callarix.base.feature.wifi.domain.GetWifiNetworks
import com.callarix.base.feature.wifi.domain.IsDeviceConnectedToWifiPlus
import com.callarix.base.ui.base.BasePresenter
import com.callarix.base.utils.Logger
import com.callarix.base.utils.extensions.getDeviceIconForState
import com.lordalin.platform.commons.base.Either
import java.net.SocketTimeoutException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class RestoredGamingOnPresenter(
    private val getGamingServices: GetGamingServices,
    private val getWifiNetworks: GetWifiNetworks,
    private val prioritizeDeviceUseCase: PrioritizeDeviceUseCase,
    private val deprioritizeDeviceUseCase: DeprioritizeDeviceUseCase,
    private val activateGamingService: ActivateGamingService,
    private val deactivateGamingService: DeactivateGamingService,
    private val devicesAndProfilesRepository: DevicesAndProfilesBL,
    private val refreshDevicesUseCase: RefreshDevicesUseCase,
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
    private val updateActiveServicesOfDevices: UpdateActiveServicesOfDevices
) : BasePresenter<RestoredGamingOnView>() {
    // Set by onCreate before any other use, because currentDevice reads it on every access;
    // reading it earlier throws UninitializedPropertyAccessException.
    lateinit var deviceId: String

    // Number of prioritised devices, rebuilt from the repository in refreshDevices and adjusted by
    // one per successful request in updatePrioritization; the value 2 is the limit checked before
    // enabling prioritisation.
    private var prioritizedCount: Int = 0
    // Null when the last fetch failed with a DataException or none has run; refreshDevices then
    // shows the error state instead of the device state.
    private var wifiNetworks: MutableList<WifiNetwork?>? = null
    // True when any device has status INITIAL, or when the Wi-Fi list is unavailable; it switches
    // showDeviceState to its reduced layout and forces shouldShowFooter to true.
    private var hasInitialDevice: Boolean = false
    // Services offered for the current device, each carrying an Open or Close state; null until
    // the first successful services fetch.
    private var services: List<GamingService>? = null
    // Devices currently counted as prioritised; after a timed-out request,
    // onErrorPriorizationOrDepriorizationRequest checks this list to decide whether the request
    // took effect.
    private val prioritizedDevices: MutableList<Device> = mutableListOf()
    // When true, a generic error clears the stored flag that asks for the prioritisation success
    // dialog.
    private var pendingDialog: Boolean = false

    // Called on a generic error; it turns the success dialog off only when a dialog was marked
    // pending through setPendingDialog.
    fun onGenericError() {
        if (pendingDialog)
            saveMustShowSuccessGamingPriorizationDialogUseCase.save(false)

        view?.dismissError()
    }

    // Renders the current device: icon, title when it is not empty, and buttons. When
    // hasInitialDevice is set it shows only the reduced layout. Otherwise it shows the prioritised
    // position, the Wi-Fi and prioritisation state, and hides the device list when the device is
    // already on Wi-Fi Plus and fewer than 2 devices are prioritised.
    private fun showDeviceState() {
        view?.showErrorCode(currentDevice.getDeviceIconForState())

        currentDevice.title?.takeIf { it.isNotEmpty() }?.also { nameDevice ->
            view?.showTitle(nameDevice)
        }

        updateStatusButtons()

        // is initial
        if (hasInitialDevice) {
            view?.showCancel()
            view?.hideDevices()
            view?.hideCancel()
            view?.showTitleBar()
        } else {
            view?.showPosition(prioritizedCount)
            showWifiState()
            updateWifiState()
            updatePrioritizeState()

            if (
                isDeviceConnectedToWifiPlus.isConnected(device = currentDevice, wifiNetworks) &&
                prioritizedCount < 2
            ) {
                view?.hideDevices()
            }
        }
    }

    // Re-renders the device card and the service list; the index shown is how many services are
    // Open, for example 3 services with 2 Open gives 2, and 0 when services is null.
    private fun updateDeviceList() {
        view?.showDeviceRemoved(currentDevice)
        currentDevice.title?.takeIf { it.isNotEmpty() }?.also { nameDevice ->
            view?.showSubtitle(nameDevice)
        }
        val servicesCount = services?.count { it.state is GamingServiceState.Open } ?: 0
        view?.showDeviceIndex(servicesCount)

        if (currentDevice.isOnline) {
            view?.showPrioritizedDevice(currentDevice)
        } else {
            view?.showDeviceOffline()
        }
        view?.showServices(services)
    }

    // Fallback layout used when services could not be loaded; it still renders the device card
    // first and then an empty service list.
    private fun showNoDevicesState() {
        updateDeviceList()
        view?.showNoDevices()
        view?.showServices(mutableListOf())
        view?.showSwitchError()
        view?.hideSwitchError()
        view?.showSecondaryAction()
        view?.showEmptyList()
        view?.showDevices()
        view?.showSuccessDialog()
        view?.hideRetry()
    }

    private fun showErrorState() {
        showDeviceState()
        hideFooterState()
    }

    private fun showSwitchLoadingState() {
        view?.showSwitchLoading()
        view?.showServices(services)
        view?.showLoadingDialog()
    }

    // Sends a prioritise request for deviceId. A null id goes straight to onError. A DataException
    // is passed to the timeout handler, and return@launch skips the final hideDialogLoading
    // because loading was already hidden. Any other non-2xx code calls onError.
    private fun prioritizeDevice(
        deviceId: String?,
        onError: () -> Unit,
        onSuccess: (() -> Unit)? = null
    ) {
        view?.setDialogLoading(false)

        scope.launch {
            if (deviceId == null) {
                onError()
            } else {
                val responseData = try {
                    prioritizeDeviceUseCase.prioritize(getCurrentLineId.get(), deviceId)
                } catch (ex: DataException) {
                    view?.hideDialogLoading()
                    onErrorPriorizationOrDepriorizationRequest(ex, onSuccess, onError, deviceId, true)
                    return@launch
                }
                // On success the local count, stored status and prioritised list are updated
                // without a remote refresh, then the screen is re-rendered and onSuccess runs.
                if (responseData.code in 200..209) {
                    updatePrioritization(PrioritizationStatus.PRIORITIZED_GAMINGON)
                    prioritizedDevices.add(currentDevice)
                    refreshAndNotify(onSuccess = onSuccess)
                } else {
                    onError()
                }
            }
            view?.hideDialogLoading()
        }
    }

    private suspend fun checkRssi(): Double {
        if (deviceMapRepository.isRssiUpdated(getCurrentLineId.get())) updateWifiNetworks()
        return currentDevice.rssi ?: 0.0
    }

    // Refreshes active services on the devices, then asks for the gaming services by the resolved
    // device name. Each service is marked Open when its id is among the current device's
    // activeServiceIds and Close otherwise. Any exception is logged and falls back to the
    // no-devices layout.
    private suspend fun refreshGamingServices() {
        try {
            // The returned flag picks the layout drawn after a successful fetch: true leads to
            // showSwitchLoadingState, false to showNoDevicesState.
            val isEmpty = updateActiveServicesOfDevices.update()
            val deviceName = resolveDeviceName()

            val getServicesResponse = getGamingServices.getServices(deviceName)
            if (getServicesResponse.code in 200..209) {
                val currentServices = currentDevice.activeServiceIds
                services = getServicesResponse.data?.map {
                    val isActive = currentServices?.contains(it.serviceId) == true
                    it.copy(state = if (isActive) GamingServiceState.Open else GamingServiceState.Close)
                }
                updateDeviceList()
                if (isEmpty) {
                    showSwitchLoadingState()
                } else {
                    showNoDevicesState()
                }
            } else {
                showNoDevicesState()
            }
        } catch (ex: Exception) {
            Logger.logErrorWithMessage("GamingOnPresenter", "GamingServices GET ERROR: ", ex)
            showNoDevicesState()
        }
    }

    // Only a Right result replaces wifiNetworks; a Left result keeps the previous list. A
    // DataException clears the list, which makes refreshDevices show the error state. Other
    // exceptions reach the caller.
    private suspend fun refreshWifis() {
        try {
            val result = getWifiNetworks.fetch(getCurrentLineId.get())
            if (result is Either.Right<*>) {
                @Suppress("UNCHECKED_CAST")
                wifiNetworks = (result.value as List<WifiNetwork?>?)?.toMutableList()
            }
        } catch (ex: DataException) {
            Logger.logErrorWithMessage("GamingOnPresenter", "Wifi GET ERROR: ", ex)
            wifiNetworks = null
        }
    }

    // Mirrors prioritizeDevice with the deprioritise call. Here the dialog loading flag is set
    // inside the coroutine, and success removes the device from prioritizedDevices by id rather
    // than by equality.
    private fun deprioritizeDevice(deviceId: String?, onError: () -> Unit, onSuccess: (() -> Unit)? = null) {
        scope.launch {
            view?.setDialogLoading(false)

            if (deviceId == null) {
                onError()
            } else {
                val responseData = try {
                    deprioritizeDeviceUseCase.deprioritize(
                        lineId = getCurrentLineId.get(),
                        deviceId = deviceId
                    )
                } catch (ex: DataException) {
                    view?.hideDialogLoading()
                    onErrorPriorizationOrDepriorizationRequest(ex, onSuccess, onError, deviceId, false)
                    return@launch
                }
                if (responseData.code in 200..209) {
                    updatePrioritization(PrioritizationStatus.DEPRIORITIZED)
                    prioritizedDevices.find { it.id == deviceId }?.also { prioritizedDevices.remove(it) }
                    refreshAndNotify(onSuccess = onSuccess)
                } else {
                    onError()
                }
            }
            view?.hideDialogLoading()
        }
    }

    // For an online device, a plain Wi-Fi connection shows its SSID with a Wi-Fi Plus flag, and a
    // Wi-Fi Plus connection shows a toast. An offline device gets the prioritise-devices view
    // instead.
    private fun showWifiState() {
        if (currentDevice.isOnline) {
            if (currentDevice.isWifi) {
                view?.setWifiStatus(
                    statusLabel = currentDevice.wifiNetwork!!.ssid,
                    wifiPlusEnabled = isDeviceConnectedToWifiPlus.isConnected(currentDevice, wifiNetworks)
                )
            } else if (currentDevice.isWifiPlus) {
                view?.showSuccessToast()
            }
        } else {
            view?.showPrioritizeDevices()
        }
    }

    // Picks the name sent to the services request. The alias comes first, then the title, then the
    // host name; each later candidate is used only while the name is still empty and when it
    // differs from the remote placeholder string. Example: alias null, title equal to the
    // placeholder and host name "pc" gives "pc". If nothing qualifies the result is empty.
    private fun resolveDeviceName(): String {
        var deviceName = currentDevice.alias ?: ""
        val placeholder = getRemoteString.get(R.string.Y7)

        val currentDeviceTitle = currentDevice.title

        if (currentDeviceTitle != null && currentDeviceTitle != placeholder && deviceName.isEmpty()) {
            deviceName = currentDeviceTitle
        }

        val currentDeviceName = currentDevice.hostName

        if (currentDeviceName != null && currentDeviceName != placeholder && deviceName.isEmpty()) {
            deviceName = currentDeviceName
        }

        return deviceName
    }

    // The first when picks the prioritised look or the non-prioritised one. The second enables the
    // prioritise action only when the footer is not shown, the status is DEPRIORITIZED or INITIAL,
    // and the device is online with fewer than 2 devices prioritised. For example, with 2 already
    // prioritised it stays disabled.
    private fun updateStatusButtons() {
        val isPrioritizedRefreshButton = isPrioritized(currentDevice.prioritizationStatus)

        when {
            isPrioritizedRefreshButton -> view?.showPrioritizedState()
            else -> view?.hideLoadingDialog()
        }

        when {
            shouldShowFooter() -> view?.showHelp()
            currentDevice.prioritizationStatus == PrioritizationStatus.DEPRIORITIZED || currentDevice.prioritizationStatus == PrioritizationStatus.INITIAL -> {
                val enabled = currentDevice.isOnline && prioritizedCount < 2
                view?.setEnabledState(enabled)
            }
        }
    }

    // Looked up on every read, so each access reflects the repository's current data. If the id is
    // not found the screen is closed and an empty Device is returned, so callers continue without
    // a null check.
    private val currentDevice: Device
        get() = getDeviceById.get(deviceId) ?: run {
            view?.close()
            Device()
        }

    // A non-prioritised device shows the refresh action when at least one other device is
    // prioritised; in every other case the title bar is shown.
    private fun updatePrioritizeState() {
        val isPrioritizedDevice = isPrioritized(currentDevice.prioritizationStatus)

        if (!isPrioritizedDevice) {
            if (prioritizedCount > 0) {
                view?.showRefresh()
            } else {
                view?.showTitleBar()
            }
        } else {
            view?.showTitleBar()
        }
    }

    // Applies only to non-prioritised devices. With 2 or more prioritised devices the footer is
    // shown. Otherwise, when the device is off Wi-Fi Plus or on Ethernet, a link with the Wi-Fi
    // Plus network's SSID is shown, falling back to an empty SSID when no such network is listed.
    private fun updateWifiState() {
        val wifiPlusNetwork = wifiNetworks?.firstOrNull { it?.type == WifiNetwork.Type.WIFI_PLUS }

        if (!isPrioritized(currentDevice.prioritizationStatus)) {
            when {
                prioritizedCount >= 2 -> {
                    view?.showFooter()
                }
                !isDeviceConnectedToWifiPlus.isConnected(device = currentDevice, wifiNetworks) || isOnEthernetWifi() -> {
                    val ssid = wifiPlusNetwork?.ssid ?: ""
                    view?.showLink(ssid)
                    view?.showTitleBar()
                }
            }
        } else {
            view?.hideDevices()
        }
    }

    // Kotlin binds && tighter than ||, so this reads (online and not on Wi-Fi Plus and not
    // prioritised) or hasInitialDevice or on Ethernet.
    private fun shouldShowFooter(): Boolean =
        currentDevice.isOnline &&
            !isDeviceConnectedToWifiPlus.isConnected(device = currentDevice, wifiNetworks) &&
            !isPrioritized(currentDevice.prioritizationStatus) ||
            hasInitialDevice || isOnEthernetWifi()

    private fun resetToLoading() {
        hideFooterState()
        showEmptyListState()
        view?.setLoading(true)
        view?.showLoadedState()
    }

    // Used when deactivation fails, to tell the user the service remains open.
    private fun showServiceOpened(gamingService: GamingService) {
        view?.showServiceOpened(gamingService, currentDevice.title)
    }

    private fun showErrorActivatingNATService(gamingService: GamingService) {
        scope.launch { gamingOnAnalyticsTracker.trackErrorActivatingNATService() }

        view?.showServiceClosed(gamingService, currentDevice.title)
    }

    private fun hideFooterState() {
        view?.hideFooter()
        view?.showRetry()
        view?.showPrioritizeDialog()
        view?.showEmptyState()
    }

    private fun showEmptyListState() {
        view?.showEmptyList()
        view?.showDevices()
        view?.showSwitchError()
        view?.hideSwitchError()
    }

    private fun showErrorDeprioritization(device: Device) {
        scope.launch { gamingOnAnalyticsTracker.trackErrorDeprioritization() }

        view?.showDeviceAdded(device)
    }

    private fun showErrorPrioritization() {
        scope.launch { gamingOnAnalyticsTracker.trackErrorPrioritization() }

        view?.showDeviceDetail(currentDevice)
    }

    // True for a device reported as connected to Wi-Fi whose connection interface is Ethernet;
    // this counts like being off Wi-Fi Plus in the footer and link checks.
    private fun isOnEthernetWifi(): Boolean {
        return currentDevice.isConnectedToWifi && currentDevice.connectionInterface == ConnectionInterface.ETHERNET
    }

    // A timeout is recognised only as a DataException whose bundle holds a SocketTimeoutException
    // under the key "throwable"; any other failure counts as a real error.
    private fun isTimeout(e: Exception): Boolean {
        return e is DataException && e.bundle?.getSerializable("throwable") is SocketTimeoutException
    }

    private fun showErrorUpdatingNATConflictingPorts(gamingService: GamingService) {
        scope.launch { gamingOnAnalyticsTracker.trackErrorUpdatingNATConflictingPorts() }

        view?.showServiceError(gamingService, currentDevice.title)
    }

    // Marks the service Loading, then activates it with the trimmed service id and the current
    // device id. If either id is missing or the code is not 2xx, the state goes back to Close with
    // the activation error. A DataException with code 409 shows the conflicting-ports error
    // instead. State updates match on the untrimmed id, the same one stored in services.
    private fun launchActivateGamingService(gamingService: GamingService) {
        scope.launch {
            updateServiceState(gamingService.serviceId, GamingServiceState.Loading)

            try {
                val serviceIdTrimmed = gamingService.serviceId?.trim()
                val deviceId = currentDevice.id

                if (serviceIdTrimmed != null && deviceId != null) {
                    val response = activateGamingService.activate(
                        service = serviceIdTrimmed,
                        deviceId = deviceId
                    )

                    if (response.code in 200..209) {
                        updateServiceState(gamingService.serviceId, GamingServiceState.Open)
                        updateDeviceList()
                    } else {
                        updateServiceState(gamingService.serviceId, GamingServiceState.Close)
                        showErrorActivatingNATService(gamingService)
                    }
                } else {
                    updateServiceState(gamingService.serviceId, GamingServiceState.Close)
                    showErrorActivatingNATService(gamingService)
                }
            } catch (ex: Exception) {
                updateServiceState(gamingService.serviceId, GamingServiceState.Close)

                if ((ex as? DataException)?.code == 409) {
                    showErrorUpdatingNATConflictingPorts(gamingService)
                } else {
                    showErrorActivatingNATService(gamingService)
                }
            }
        }
    }

    private fun hideLoadingState() {
        resetRefreshState()
        resetSwitchState()
        view?.setLoading(false)
        view?.hideEmptyState()
    }

    // Marks the service Loading and deactivates it by service id. A non-2xx code or any exception
    // puts the state back to Open and tells the user, and exceptions are also logged. The returned
    // Job is ignored by every caller shown.
    private fun launchDeactivateGamingService(gamingService: GamingService): Job =
        scope.launch {
            updateServiceState(gamingService.serviceId, GamingServiceState.Loading)

            try {
                val serviceId = gamingService.serviceId

                if (serviceId != null) {
                    val response = deactivateGamingService.deactivate(serviceId = serviceId)

                    if (response.code in 200..209) {
                        updateServiceState(gamingService.serviceId, GamingServiceState.Close)
                        updateDeviceList()
                    } else {
                        showServiceOpened(gamingService = gamingService)
                        updateServiceState(gamingService.serviceId, GamingServiceState.Open)
                    }
                }
            } catch (ex: Exception) {
                updateServiceState(gamingService.serviceId, GamingServiceState.Open)
                showServiceOpened(gamingService = gamingService)

                Logger.logError(ex)
            }
        }

    private fun resetRefreshState() {
        view?.hideList()
        view?.hideRefresh()
        view?.showEnabled()
        view?.showProgress()
    }

    // Runs strictly in order in one coroutine, so services are fetched only after devices,
    // profiles and Wi-Fi data are current; currentDevice is needed there for active service ids
    // and the name.
    private fun loadDevicesAndServices() {
        scope.launch {
            refreshDevices(loadProfiles = true, fetchRemote = true)
            refreshGamingServices()
            resetToLoading()
        }
    }

    private fun resetSwitchState() {
        view?.showConfirmDialog()
        view?.hideSecondaryAction()
        view?.hideTitleBar()
        view?.showSwitchDialog()
    }

    // Tracks the event in its own coroutine, then asks the view to show the message with the
    // device title; the result is null when no view is attached.
    private fun showSuccessPriorizationDialog(): Unit? {
        scope.launch { gamingOnAnalyticsTracker.trackSuccessPriorizationDialog() }

        return view?.showMessage(currentDevice.title)
    }

    // Keeps prioritizedCount in step with a successful request, for example 1 becomes 2 after
    // prioritising. Any status other than PRIORITIZED_GAMINGON is stored as DEPRIORITIZED. The
    // device is then written back to the repository.
    private fun updatePrioritization(status: PrioritizationStatus) {
        if (status == PrioritizationStatus.PRIORITIZED_GAMINGON) {
            prioritizedCount++
            currentDevice.prioritizationStatus = status
        } else {
            prioritizedCount--
            currentDevice.prioritizationStatus = PrioritizationStatus.DEPRIORITIZED
        }

        devicesAndProfilesRepository.updateDevice(currentDevice)
    }

    // Replaces each repository device's Wi-Fi network with the entry of the same SSID from
    // wifiNetworks; if several entries share an SSID, the last one wins. Nothing changes when
    // either list is null.
    private fun updateWifiNetworks() {
        devicesAndProfilesRepository.devices?.forEach { device ->
            device.wifiNetwork?.also { wifiNetwork ->
                wifiNetworks?.forEach { value ->
                    if (wifiNetwork.ssid == value?.ssid) device.wifiNetwork = value
                }
            }
        }
    }

    // Copies the matching service with the new state and re-renders the list; a null list stays
    // null.
    private fun updateServiceState(serviceId: String?, state: GamingServiceState) {
        services = services?.map {
            if (it.serviceId == serviceId)
                it.copy(state = state)
            else
                it
        }
        view?.showServices(services)
    }

    // On a timeout, devices and profiles are reloaded from the repository without a remote fetch
    // or Wi-Fi reload, which rebuilds prioritizedDevices. A prioritise request then succeeds if
    // the current device is in that list. A deprioritise request succeeds if the id is no longer
    // there. Every other case calls onError.
    private fun onErrorPriorizationOrDepriorizationRequest(
        ex: Exception,
        onSuccess: (() -> Unit)?,
        onError: () -> Unit,
        deviceId: String?,
        prioritized: Boolean,
    ) {
        scope.launch {
            // On a timeout, refresh the devices to find out whether the request went through anyway
            if (isTimeout(ex)) {
                refreshDevices(loadProfiles = true, fetchRemote = false, loadWifis = false)

                when {
                    prioritized && prioritizedDevices.contains(currentDevice) ->
                        refreshAndNotify(onSuccess = onSuccess)

                    prioritized || prioritizedDevices.find { it.id == deviceId } != null ->
                        onError()

                    else -> refreshAndNotify(onSuccess = onSuccess)
                }
            } else {
                // Actual error: show the error message
                onError()
            }
        }
    }

    // Re-renders from local state before running the success callback, so a dialog opened there
    // sees the updated device.
    private fun refreshAndNotify(onSuccess: (() -> Unit)? = null) {
        showDeviceState()
        onSuccess?.invoke()
    }

    // Rebuilds shared state in a fixed order: optional remote device refresh, optional profile
    // reload, reset of the counters, optional Wi-Fi fetch, then a recount over all repository
    // devices. Counters are reset before the loop, so repeated calls do not add twice.
    suspend fun refreshDevices(
        loadProfiles: Boolean,
        fetchRemote: Boolean,
        loadWifis: Boolean = true
    ) {
        // Refresh devices list
        if (fetchRemote) {
            // Passes the inverse of loadProfiles to the refresh use case.
            refreshDevicesUseCase.refresh(!loadProfiles)
        }

        if (loadProfiles) {
            devicesAndProfilesRepository.refreshProfiles(getCurrentLineId.get())
        }

        prioritizedCount = 0
        prioritizedDevices.clear()

        if (loadWifis) {
            refreshWifis()
        }
        hasInitialDevice = false

        devicesAndProfilesRepository.devices?.forEach { device ->
            // Count prioritized
            if (isPrioritized(device.prioritizationStatus)) {
                prioritizedCount++
                prioritizedDevices.add(device)
            }
            // is initial
            if (device.prioritizationStatus === PrioritizationStatus.INITIAL) {
                hasInitialDevice = true
            }
        }

        // Wifi networks update
        updateWifiNetworks()

        // Checked after the optional fetch, so with loadWifis false the result depends on the list
        // kept from earlier; without a list the reduced layout is forced through hasInitialDevice.
        if (wifiNetworks != null) {
            showDeviceState()
        } else {
            hasInitialDevice = true
            // Show error state
            showErrorState()
        }
        view?.hideDialogLoading()
        // Reports the router status as a user property after every refresh.
        userPropertyAnalyticsTracker.track(getHguStatusUseCase.get())
    }

    fun closeDialogGaming() {
        scope.launch { gamingOnAnalyticsTracker.trackCloseDialogGaming() }
    }

    // Set by the view; it is read only by onGenericError.
    fun setPendingDialog(value: Boolean) {
        pendingDialog = value
    }

    // Builds comma-separated TCP and UDP port lists, with BOTH counted in each, and trims the
    // trailing ", " when a list is not empty. Example: 80 TCP and 3074 BOTH give TCP "80, 3074"
    // and UDP "3074". The remote text is formatted with the service name and its double line
    // breaks are collapsed.
    fun helpIconGamingServiceListener(gamingService: GamingService, viewAnchor: View) {
        var tcpPorts = ""
        var udpPorts = ""
        gamingService.ports.forEach { port: GamingServicePort ->
            if (port.protocol == Protocol.TCP || port.protocol == Protocol.BOTH) {
                tcpPorts = tcpPorts + port.number + ", "
            }
            if (port.protocol == Protocol.UDP || port.protocol == Protocol.BOTH) {
                udpPorts = udpPorts + port.number + ", "
            }
        }
        if (tcpPorts.length >
            2
        ) {
            tcpPorts = tcpPorts.substring(
                0,
                tcpPorts.length - 2
            )
        }
        if (udpPorts.length > 2) {
            udpPorts = udpPorts.substring(
                0,
                udpPorts.length - 2
            )
        }
        scope.launch { gamingOnAnalyticsTracker.trackHelpGamingServiceListener() }
        view?.showAnchoredMessage(
            String.format(
                getRemoteString.get(R.string.r6),
                gamingService.name
            ).replace("\n\n", "\n"),
            formatPorts(
                getRemoteString.get(R.string.q6),
                tcpPorts,
                udpPorts
            ),
            viewAnchor
        )
    }

    // A null id closes the screen before anything reads currentDevice. The id must be stored
    // before the tutorial check and the load, and the counters are reset so a reused presenter
    // starts clean. Loading then runs asynchronously while the deeplink is handled at once.
    fun onCreate(deviceId: String?) {
        super.onCreate()
        if (deviceId == null) {
            view?.close()
            return
        }
        scope.launch { gamingOnAnalyticsTracker.trackScreenOpened() }

        this.deviceId = deviceId

        showTutorialIfFirstTime()

        // Init
        prioritizedCount = 0
        hasInitialDevice = false
        prioritizedDevices.clear()
        hideLoadingState()
        loadDevicesAndServices()
        handleGamingOnDeeplink.handle(
            onLoadDeviceDetail = {
                view?.hideSwitchLoading()
            }
        )
    }

    private fun showTutorialIfFirstTime() {
        if (isGamingOnTutorialFirstTimeUseCase.isFirstTime()) {
            view?.hideSwitchLoading()
        }
    }

    fun onBackPressed() {
        scope.launch { gamingOnAnalyticsTracker.trackBackPressed() }
    }

    fun onDeprioritizationErrorDialogCancelClicked() {
        scope.launch { gamingOnAnalyticsTracker.trackDeprioritizationErrorCancel() }
        view?.dismissError()
    }

    // Dismisses the error and sends the deprioritise request again for the same device through the
    // dialog path.
    fun onDeprioritizationErrorDialogRetryClicked(device: Device) {
        scope.launch { gamingOnAnalyticsTracker.trackDeprioritizationErrorRetry() }

        view?.dismissError()
        onDeprioritizeDeviceFromDialogButtonPressed(device)
    }

    // Deprioritises the device passed from the dialog, which may differ from the screen's current
    // device; on failure the error names that device.
    fun onDeprioritizeDeviceFromDialogButtonPressed(device: Device) {
        scope.launch { gamingOnAnalyticsTracker.trackDeprioritizeFromDialog() }

        deprioritizeDevice(device.id, onError = {
            showErrorDeprioritization(device)
        })
    }

    fun onDeprioritizeDevicePressed() {
        scope.launch { gamingOnAnalyticsTracker.trackDeprioritizePressed() }
        deprioritizeDevice(currentDevice.id, onError = {
            showErrorDeprioritization(
                currentDevice
            )
        })
    }

    fun onErrorActivatingNATServiceCancelButtonClicked() {
        scope.launch { gamingOnAnalyticsTracker.trackErrorActivatingNATCancel() }
        view?.dismissError()
        showSwitchLoadingState()
    }

    // Retries activation with the same service after dismissing the error.
    fun onErrorActivatingNATServiceRetryButtonClicked(gamingService: GamingService) {
        scope.launch { gamingOnAnalyticsTracker.trackErrorActivatingNATRetry() }
        view?.dismissError()
        launchActivateGamingService(gamingService)
    }

    fun dismissServiceError() {
        view?.dismissError()
        showSwitchLoadingState()
    }

    // Dismisses the error and sends deactivation again for the given service.
    fun onErrorDeactivatingNATService(gamingService: GamingService) {
        view?.dismissError()
        launchDeactivateGamingService(gamingService)
    }

    fun onErrorUpdatingNATConflictingPortsDialogCancelClicked() {
        scope.launch { gamingOnAnalyticsTracker.trackErrorUpdatingNATCancel() }

        view?.dismissError()
        showSwitchLoadingState()
    }

    fun onErrorUpdatingNATConflictingPortsDialogRetryClicked(gamingService: GamingService) {
        scope.launch { gamingOnAnalyticsTracker.trackErrorUpdatingNATRetry() }

        view?.dismissError()
        launchActivateGamingService(gamingService)
    }

    fun onHelpBarIconPressed() {
        scope.launch { gamingOnAnalyticsTracker.trackHelpBarIcon() }

        view?.hideSwitchLoading()
    }

    fun onHelpBottomRowPressed() {
        scope.launch { gamingOnAnalyticsTracker.trackHelpBottomRow() }

        view?.hidePrioritizeDialog()
    }

    fun onHelpIconGamingServicesPressed() {
        scope.launch { gamingOnAnalyticsTracker.trackHelpGamingServices() }

        view?.openGamingHelp(GamingHelpType.PortOpening.id)
    }

    fun onHelpIconPressed() {
        scope.launch { gamingOnAnalyticsTracker.trackHelpIcon() }

        view?.openGamingHelp(GamingHelpType.PrioritizeGaming.id)
    }

    // Passes the live prioritizedDevices list, which later refreshes rebuild.
    fun onManagePrioritizedDevicesPressed() {
        scope.launch {
            gamingOnAnalyticsTracker.trackManagePrioritized()
            gamingOnAnalyticsTracker.trackManagePrioritizedDone()
        }

        view?.showManagePrioritizedDevices(prioritizedDevices)
    }

    // The refresh reloads only services and leaves device and Wi-Fi data as they are; the list is
    // shown again after the fetch finishes.
    fun onPortsRefreshPressed() {
        scope.launch { gamingOnAnalyticsTracker.trackPortsRefresh() }

        view?.hideSecondaryAction()
        view?.showSwitchDialog()
        scope.launch {
            refreshGamingServices()
            view?.showDevices()
            view?.hideSwitchError()
        }
    }

    fun onPrioritizationErrorDialogCancelClicked() {
        scope.launch { gamingOnAnalyticsTracker.trackPrioritizationErrorCancel() }
        view?.dismissError()
    }

    // Retries through onPrioritizeDevicePressed, so the success dialog preference is checked again
    // and the analytics event is sent again.
    fun onPrioritizationErrorDialogRetryClicked() {
        scope.launch { gamingOnAnalyticsTracker.trackPrioritizationErrorRetry() }

        view?.dismissError()
        onPrioritizeDevicePressed()
    }

    // The success callback is passed only when the stored preference asks for the success dialog;
    // otherwise a successful prioritisation just re-renders.
    fun onPrioritizeDevicePressed() {
        scope.launch { gamingOnAnalyticsTracker.trackPrioritizePressed() }

        if (mustShowSuccessGamingPriorizationDialogUseCase.mustShow()) {
            prioritizeDevice(
                currentDevice.id,
                { showErrorPrioritization() },
                { showSuccessPriorizationDialog() }
            )
        } else {
            prioritizeDevice(currentDevice.id, { showErrorPrioritization() })
        }
    }

    // The analytics call reads hasInitialDevice before the reset below. Counters are cleared at
    // once so the screen does not show old numbers while refreshDevices reloads everything
    // remotely.
    fun onRefreshPriorizationPressed() {
        scope.launch { gamingOnAnalyticsTracker.trackRefreshPriorization(hasInitialDevice) }

        prioritizedCount = 0
        prioritizedDevices.clear()
        hasInitialDevice = false
        view?.hideRefresh()
        view?.showProgress()
        scope.launch {
            refreshDevices(loadProfiles = true, fetchRemote = true)
            view?.showRetry()
            view?.showPrioritizeDialog()
            updateDeviceList()
        }
    }

    fun onRssiTooltipLinkClicked() {
        scope.launch { gamingOnAnalyticsTracker.trackRssiTooltipLink() }

        view?.hidePrioritizeDialog()
    }

    fun onServiceTooltipCloseButtonPressed() {
        scope.launch { gamingOnAnalyticsTracker.trackServiceTooltipClose() }
    }

    // A true isChecked sends deactivation and a false one sends activation; each request runs in
    // its own coroutine, so the analytics event is queued without waiting for it.
    fun switchGamingServiceListener(gamingService: GamingService, isChecked: Boolean) {
        if (isChecked)
            launchDeactivateGamingService(gamingService)
        else
            launchActivateGamingService(gamingService)
        scope.launch { gamingOnAnalyticsTracker.trackSwitchGamingService(gamingService, isChecked) }
    }

    companion object
}
