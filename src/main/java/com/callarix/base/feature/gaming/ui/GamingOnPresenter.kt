/*
 * Drives a gaming screen for one device, identified by the `deviceId` passed to `onCreate`. The
 * screen handles prioritizing or deprioritizing that device on the line and opening or closing
 * gaming services (port sets) for it. `onCreate` resets the shared counters, shows skeleton and
 * progress views, then `loadDevicesAndServices` runs `refreshDevices` (devices, Wi-Fi networks,
 * prioritized set), `refreshGamingServices` and `showConnectedState` in that order on `scope`.
 * `prioritizedCount`, `prioritizedDevices`, `hasInitialDevice`, `wifiNetworks` and
 * `gamingServices` are shared by all render methods and rebuilt by `refreshDevices`. Every render
 * re-reads the device through `currentDevice()`, so it reflects the latest cached copy.
 */
package com.callarix.base.feature.gaming.ui

import android.os.Bundle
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
import com.callarix.base.feature.gaming.domain.ActivateGamingService
import com.callarix.base.feature.gaming.domain.DeactivateGamingService
import com.callarix.base.feature.gaming.domain.GetGamingServices
import com.callarix.base.feature.gaming.domain.HandleGamingOnDeeplink
import com.callarix.base.feature.gaming.domain.UpdateActiveServicesOfDevices
import com.callarix.base.feature.gaming.game.buildPortsMessage
import com.callarix.base.feature.gaming.help.GamingHelpType
import com.callarix.base.feature.gaming.model.GamingService
import com.callarix.base.feature.gaming.model.GamingServicePort
import com.callarix.base.feature.gaming.model.GamingServiceState
import com.callarix.base.feature.gaming.model.Protocol
import com.callarix.base.feature.wifi.domain.GetWifiNetworks
import com.callarix.base.feature.wifi.domain.IsDeviceConnectedToWifiPlus
import com.callarix.base.ui.base.BasePresenter
import com.callarix.base.utils.extensions.getDeviceIconAlt
import com.lordalin.commons.Logger
import com.lordalin.platform.commons.base.Either

import java.net.SocketTimeoutException

import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class GamingOnPresenter @Inject constructor(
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
    private val updateActiveServicesOfDevices: UpdateActiveServicesOfDevices,
) : BasePresenter<GamingOnView>() {
    // Devices
    private val prioritizedDevices: MutableList<Device> = ArrayList<Device>()
    // Number of devices currently prioritized on the line; render methods compare it against a
    // limit of 2, and it is rebuilt from the repository in refreshDevices and adjusted by one in
    // updatePrioritizationStatus.
    private var prioritizedCount = 0
    // True when any cached device is in INITIAL prioritization status, or when the Wi-Fi fetch
    // failed (refreshDevices forces it then); while true, renderDetails shows the reduced layout
    // and shouldShowWaiting returns true.
    private var hasInitialDevice = false
    // Set from the view; only when it is true does dismissing the success dialog persist that the
    // dialog must not be shown again.
    private var successDialogPending = false

    // Services
    private var gamingServices: List<GamingService>? = null

    // Wifi Networks
    private var wifiNetworks: MutableList<WifiNetwork?>? = null

    // Main Device
    lateinit var deviceId: String

    // Reloads the service list for the current device, marking each service Open or Close from the
    // device's tags, then renders the services section; any exception or a status outside 200..209
    // falls back to the error screen with an empty list.
    private suspend fun refreshGamingServices() {
        try {
            // Runs before the services fetch so the device tags read below already carry the
            // active services.
            val prioritizedChange = updateActiveServicesOfDevices.update()
            val result = getGamingServices.getServices(resolveDeviceName())
            // Accepts any status from 200 to 209 inclusive, e.g. 204 passes and 210 goes to the
            // error screen; the same range is used by every request in this presenter.
            if (result.httpCode in 200..209) {
                // A service is Open only when the device's tags contain its serviceId; null tags
                // give Close for every service, and a null payload leaves gamingServices null.
                gamingServices = result.payload?.map { gamingService ->
                    gamingService.copy(
                        state = if (currentDevice().tags?.contains(gamingService.serviceId) == true)
                            GamingServiceState.Open
                        else
                            GamingServiceState.Close
                    )
                }
                // Rendering here lets the device header and the open-services count update before
                // the section-specific views below are chosen.
                renderDeviceAndServices()
                if (prioritizedChange)
                    showServicesError()
                else
                    showErrorScreen()
            } else {
                showErrorScreen()
            }
        } catch (e: Exception) {
            Logger.errorWithMessage(TAG, "GamingServices GET ERROR: ", e)
            showErrorScreen()
        }
    }

    // Picks the name sent to the services request, in the order vendor, then model, then serial,
    // skipping model or serial when it equals the remote default screen name; e.g. vendor null,
    // model equal to the default, serial "X" gives "X". With all three null or rejected the result
    // is an empty string. The vendor is not compared with the default.
    private fun resolveDeviceName(): String {
        // vendor > model > serial  prioridad
        val defaultScreenName = getRemoteString.getFormattedString(R.string.d7)
        var deviceName = if (currentDevice().vendor != null)
            currentDevice().vendor!!
        else
            ""

        if (currentDevice().model != null && currentDevice().model != defaultScreenName && deviceName.isEmpty())
            deviceName = currentDevice().model!!
        if (currentDevice().serial != null && currentDevice().serial != defaultScreenName && deviceName.isEmpty())
            deviceName = currentDevice().serial!!

        return deviceName
    }

    private suspend fun refreshWifis() {
        try {
            val result = getWifiNetworks.fetch(getCurrentLineId.execute())
            if (result is Either.Right) {
                wifiNetworks = result.value?.toMutableList()
            }
        } catch (e: DataException) {
            Logger.errorWithMessage(TAG, "Wifi GET ERROR: ", e)
            wifiNetworks = null
        }
    }

    // Looks the device up by deviceId on every call, so deviceId must already be set by onCreate
    // or the lateinit access throws. When no device is found it asks the view to show an error and
    // close, and returns an empty Device() so the calling render code can finish without a null
    // check.
    private fun currentDevice(): Device {
        val result = getDeviceById.getDevice(deviceId)
        if (result == null) {
            view?.showGenericErrorAndClose()
            return Device()
        }
        return result
    }

    // Views
    private fun showConnectedState() {
        resetPriorityState()
        resetServicesViews()
        view?.setPrioritizeButtonEnabled(true)
        view?.showWifiDisclaimer()
    }

    // Renders the header first, then replaces the service list with an empty one and offers the
    // restart dialog and the refresh button as the way out.
    private fun showErrorScreen() {
        renderDeviceAndServices()
        view?.hideSeparator()
        view?.showServices(mutableListOf<GamingService>())
        view?.showFourthSection()
        view?.hideSkeleton()
        view?.showRestartDialog()
        view?.hideActionProgress()
        view?.hideServicesLoading()
        view?.hideOpenServicesCount()
        view?.showRefreshPortsButton()
    }

    // Used by refreshDevices when the Wi-Fi list is unavailable, so the progress views are cleared
    // even though the full status views cannot be computed.
    private fun renderAll() {
        renderDetails()
        resetPriorityState()
    }

    // Builds the prioritization card: icon, title from the model (skipped when null or empty),
    // status buttons, and either the reduced layout when hasInitialDevice is true or the count,
    // Wi-Fi, activation and subtitle views otherwise.
    private fun renderDetails() {
        view?.showPrioritizationDeviceIcon(currentDevice().getDeviceIconAlt())
        val name = currentDevice().model
        if (!name.isNullOrEmpty()) {
            view?.showTitle(name)
        }
        updateStatusViews()
        if (hasInitialDevice) {
            view?.hideCount()
            view?.hideSubtitleText()
            view?.showContent()
            view?.hideActionText()
        } else {
            view?.showCount(prioritizedCount)
            updateWifiButton()
            updateWifiState()
            updateActivationViews()
            // The subtitle text is hidden only when the device is already on Wi-Fi Plus and the
            // limit of 2 has not been reached.
            if (isDeviceConnectedToWifiPlus.isConnected(currentDevice(), wifiNetworks) && prioritizedCount < 2) {
                view?.hideSubtitleText()
            }
        }
    }

    private fun renderDeviceAndServices() {
        view?.showServicesDeviceIcon(currentDevice())
        val name = currentDevice().model
        if (!name.isNullOrEmpty()) {
            view?.showServicesTitle(name)
        }

        // Counts only services whose state is Open; Loading and Close entries are not counted, so
        // a service being toggled drops out of the count until its request finishes.
        var openServices = 0
        if (!gamingServices.isNullOrEmpty()) {
            for (service: GamingService in gamingServices!!) {
                if (service.state is GamingServiceState.Open)
                    openServices++
            }
        }
        view?.showOpenServicesCount(openServices)

        // The network row is shown only for an active device; an inactive one gets hideBack
        // instead.
        if (currentDevice().active)
            view?.showServicesDeviceNetwork(currentDevice())
        else
            view?.hideBack()
        view?.showServices(gamingServices)
    }

    // Shows the SSID and whether it is the Wi-Fi Plus network for an active Wi-Fi device, the
    // Ethernet row for an active wired device, nothing for an active device with neither, and
    // hides the success view for an inactive one.
    private fun updateWifiButton() {
        if (currentDevice().active) {
            if (currentDevice().hasWifiNetwork()) {
                view?.showWifiConnection(
                    currentDevice().wifiNetwork!!.ssid,
                    isDeviceConnectedToWifiPlus.isConnected(currentDevice(), wifiNetworks)
                )
            } else if (currentDevice().isEthernet()) {
                view?.showEthernetConnection()
            }
        } else {
            view?.hideSuccess()
        }
    }

    // The prioritized status or the prioritize button is chosen first; then either the refresh
    // button, or, for DEPRIORITIZED or INITIAL devices, the prioritize control enabled only when
    // the device is active and fewer than 2 devices are prioritized (count 2 disables it).
    private fun updateStatusViews() {
        if (currentDevice().prioritization.isPrioritized()) {
            view?.showPrioritizedStatus()
        } else {
            view?.showPrioritizeButton()
        }
        if (shouldShowWaiting()) {
            view?.showRefreshPrioritizationButton()
        } else if (currentDevice().prioritization == PrioritizationStatus.DEPRIORITIZED ||
            currentDevice().prioritization == PrioritizationStatus.INITIAL
        ) {
            view?.setPrioritizeEnabled(currentDevice().active && prioritizedCount < 2)
        }
    }

    // Because && binds tighter than ||, this reads as (active and not on Wi-Fi Plus and not
    // prioritized) or hasInitialDevice or isMonitoredEthernet(); any one of the three groups shows
    // the refresh button.
    private fun shouldShowWaiting(): Boolean {
        return currentDevice().active && !isDeviceConnectedToWifiPlus.isConnected(currentDevice(), wifiNetworks) &&
                !currentDevice().prioritization.isPrioritized() || hasInitialDevice || isMonitoredEthernet()
    }

    // A monitored device on the ETHERNET interface counts as "waiting" and gets the network error
    // even when the Wi-Fi Plus check passes.
    private fun isMonitoredEthernet(): Boolean {
        return currentDevice().monitored && currentDevice().connection == ConnectionInterface.ETHERNET
    }

    // The action text appears only for a device that is not prioritized while at least one other
    // device already is.
    private fun updateActivationViews() {
        if (!currentDevice().prioritization.isPrioritized()) {
            if (prioritizedCount > 0) {
                view?.showActionText()
            } else {
                view?.hideActionText()
            }
        } else {
            view?.hideActionText()
        }
    }

    // Undoes showUpdatingViews: progress indicators off, bottom container and section back on.
    private fun resetPriorityState() {
        view?.hideFooterProgress()
        view?.hideHeaderProgress()
        view?.showBottomContainer()
        view?.showBottomSection()
    }

    // Looks for the first Wi-Fi Plus network to name in the error message; when none is found the
    // error is shown with an empty SSID.
    private fun updateWifiState() {
        val gamingWifi = wifiNetworks?.firstOrNull { it?.type == WifiNetwork.Type.WIFI_PLUS }
        // Branches: a non-prioritized device under the limit gets the network error only if it is
        // off Wi-Fi Plus or is monitored Ethernet; one at the limit of 2 gets the limit message; a
        // prioritized device just hides the subtitle.
        if (!currentDevice().prioritization.isPrioritized()) {
            if (prioritizedCount < 2) {
                if (!isDeviceConnectedToWifiPlus.isConnected(currentDevice(), wifiNetworks) || isMonitoredEthernet()) {
                    view?.showNetworkError(gamingWifi?.ssid ?: "")
                    view?.hideActionText()
                }
            } else {
                view?.showPrioritizationLimitReached()
            }
        } else {
            view?.hideSubtitleText()
        }
    }

    // Clears the services loading state set by showSuccessViews without touching the
    // prioritization views.
    private fun resetServicesViews() {
        view?.hideActionProgress()
        view?.hideServicesLoading()
        view?.showFourthSection()
        view?.hideSkeleton()
    }

    // Shows the current service list with its separator and hides the refresh-ports button.
    private fun showServicesError() {
        view?.showSeparator()
        view?.showServices(gamingServices)
        view?.hideRefreshPortsButton()
    }

    private fun checkEmptyState() {
        // The onboarding opens only on the first visit as reported by the use case.
        if (isGamingOnTutorialFirstTimeUseCase.isFirstTime()) {
            view?.openGamingOnboarding()
        }
    }

    // Interaction with Prioritization
    private fun prioritizeDevice(deviceAddress: String?, onFailure: () -> Unit, onSuccess: (() -> Unit)? = null) {
        // The top message is shown before the coroutine starts, so it appears even when
        // deviceAddress is null; every path inside the coroutine hides it again.
        view?.showTopMessageView()
        scope.launch {
            // A null address is treated as a failed request and no call is made.
            if (deviceAddress == null) {
                onFailure()
            } else {
                val result = try {
                    prioritizeDeviceUseCase.prioritizeDevice(getCurrentLineId.execute(), deviceAddress)
                } catch (e: DataException) {
                    // The message is hidden here because return@launch below skips the hide at the
                    // end of the coroutine.
                    view?.hideTopMessageView()
                    onErrorPriorizationOrDepriorizationRequest(e, onSuccess, onFailure, deviceAddress, true)
                    return@launch
                }
                // On success the local count and status change at once and the device joins
                // prioritizedDevices, so renderDetails shows the new state without waiting for
                // another refresh; onSuccess (the success dialog, when passed) runs after
                // rendering.
                if (result.httpCode in 200..209) {
                    updatePrioritizationStatus(PrioritizationStatus.PRIORITIZED_GAMINGON)
                    prioritizedDevices.add(currentDevice())
                    updateAndRun(onSuccess)
                } else {
                    onFailure()
                }
            }
            view?.hideTopMessageView()
        }
    }

    // Refreshes the device map and, if that reports success, re-attaches the current Wi-Fi
    // networks to the cached devices; a missing signal strength is returned as 0.0.
    private suspend fun checkRssi(): Double {
        if (deviceMapRepository.refreshDevices(getCurrentLineId.execute())) {
            updateWifiForDevices()
        }

        return currentDevice().signalStrength ?: 0.0
    }

    // Mirrors prioritizeDevice, except the top message is shown inside the coroutine; on success
    // the count drops by one and the first cached prioritized device with the same address is
    // removed.
    private fun deprioritizeDevice(deviceAddress: String?, onFailure: () -> Unit, onSuccess: (() -> Unit)? = null) {
        scope.launch {
            view?.showTopMessageView()
            if (deviceAddress == null) {
                onFailure()
            } else {
                val result = try {
                    deprioritizeDeviceUseCase.delete(getCurrentLineId.execute(), deviceAddress)
                } catch (e: DataException) {
                    view?.hideTopMessageView()
                    onErrorPriorizationOrDepriorizationRequest(e, onSuccess, onFailure, deviceAddress, false)
                    return@launch
                }
                if (result.httpCode in 200..209) {
                    updatePrioritizationStatus(PrioritizationStatus.DEPRIORITIZED)
                    // Matches by address rather than by object, since the list holds the copies
                    // collected in refreshDevices.
                    val device = prioritizedDevices.firstOrNull { it.address == deviceAddress }
                    device?.let { prioritizedDevices.remove(it) }
                    updateAndRun(onSuccess)
                } else
                    onFailure()
            }

            view?.hideTopMessageView()
        }
    }

    // A request counts as timed out only when it failed with a DataException whose extras carry a
    // SocketTimeoutException under the "throwable" key; every other failure is a plain error.
    private fun isTimeout(exception: Exception): Boolean {
        if (exception is DataException) {
            val bundle: Bundle? = exception.extras
            if (bundle?.getSerializable("throwable") is SocketTimeoutException) {
                return true
            }
        }
        return false
    }

    // After a timeout the request may still have taken effect, so the prioritized devices are
    // reloaded from the repository (no server refresh, no Wi-Fi fetch) and the outcome is read
    // from the new list. needWifiRefresh is true when called from prioritizeDevice and false from
    // deprioritizeDevice.
    private fun onErrorPriorizationOrDepriorizationRequest(exception: Exception, onSuccess: (() -> Unit)?, onError: () -> Unit, deviceAddress: String?, needWifiRefresh: Boolean) {
        scope.launch {
            if (isTimeout(exception)) {
                refreshDevices(reloadPrioritized = true, refreshFromServer = false, refreshWifi = false)
                if (needWifiRefresh) {
                    // Prioritization succeeded if the current device is now in the reloaded list.
                    if (prioritizedDevices.contains(currentDevice()))
                        updateAndRun(onSuccess)
                    else
                        onError()
                } else {
                    // Deprioritization succeeded if no device with that address is left in the
                    // list.
                    if (prioritizedDevices.firstOrNull { it.address == deviceAddress } == null)
                        updateAndRun(onSuccess)
                    else
                        onError()
                }
            } else {
                // Non-timeout failures go straight to the error callback without reloading.
                onError()
            }
        }
    }

    // Replaces the state of every service whose serviceId equals the given one and pushes the
    // whole list to the view; with gamingServices null nothing is shown but the view still
    // receives null.
    private fun setServiceState(serviceId: String?, serviceState: GamingServiceState) {
        gamingServices = gamingServices?.map { gamingService ->
            if (gamingService.serviceId == serviceId)
                gamingService.copy(state = serviceState)
            else
                gamingService
        }
        view?.showServices(gamingServices)
    }

    // Marks the service Loading, then activates it for the current device's address. A missing id
    // or address, or a status outside 200..209, reverts it to Close with the activation error. An
    // exception also reverts to Close; a DataException with HTTP 409 shows the conflicting-ports
    // error instead.
    private fun launchActivateGamingService(gamingService: GamingService) {
        scope.launch {
            setServiceState(gamingService.serviceId, GamingServiceState.Loading)
            try {
                // The id is trimmed before it is sent, but setServiceState still matches on the
                // untrimmed id so the list entry is found.
                val serviceId = gamingService.serviceId?.trim()
                val deviceAddress = currentDevice().address
                if (serviceId == null || deviceAddress == null) {
                    setServiceState(gamingService.serviceId, GamingServiceState.Close)
                    showErrorActivatingNATService(gamingService)
                    return@launch
                }
                val result = activateGamingService.activate(serviceId, deviceAddress)

                // On success the header is rendered again so the open-services count includes this
                // service.
                if (result.httpCode in 200..209) {
                    setServiceState(gamingService.serviceId, GamingServiceState.Open)
                    renderDeviceAndServices()
                } else {
                    setServiceState(gamingService.serviceId, GamingServiceState.Close)
                    showErrorActivatingNATService(gamingService)
                }
            } catch (exception: Exception) {
                setServiceState(gamingService.serviceId, GamingServiceState.Close)

                if (exception is DataException && exception.httpCode == 409)
                    showErrorUpdatingNATConflictingPorts(gamingService)
                else
                    showErrorActivatingNATService(gamingService)
            }
        }
    }

    // Marks the service Loading and deactivates it by id; success sets Close and re-renders the
    // count, while a non-2xx status or an exception puts it back to Open with the deactivation
    // error. The returned Job lets callers wait for or cancel the request.
    private fun launchDeactivateGamingService(gamingService: GamingService) : Job {
        return scope.launch {
            setServiceState(gamingService.serviceId, GamingServiceState.Loading)
            try {
                val serviceId = gamingService.serviceId ?: return@launch
                val result = deactivateGamingService.deactivate(serviceId)
                if (result.httpCode in 200..209) {
                    setServiceState(gamingService.serviceId, GamingServiceState.Close)
                    renderDeviceAndServices()
                } else {
                    showServiceError(gamingService)
                    setServiceState(gamingService.serviceId, GamingServiceState.Open)
                }
            } catch (exception: Exception) {
                setServiceState(gamingService.serviceId, GamingServiceState.Open)
                showServiceError(gamingService)
                Logger.errorThrowable(exception)
            }
        }
    }

    // The analytics event is sent in its own coroutine so the error dialog is shown without
    // waiting for tracking.
    private fun showErrorPrioritization() {
        scope.launch {
            gamingOnAnalyticsTracker.trackPrioritizeError()
        }
        view?.showPrioritizationError(currentDevice())
    }

    // Returns the view call's result, which is null when no view is attached.
    private fun showSuccessPriorizationDialog(): Unit? {
        scope.launch {
            gamingOnAnalyticsTracker.trackPrioritizeSuccessConfirmation()
        }
        return view?.showPrioritizationSuccessDialog(currentDevice().model)
    }

    // Takes the device explicitly because the dialog may come from the managed-devices list rather
    // than the current device.
    private fun showErrorDeprioritization(deviceToDeprioritize: Device) {
        scope.launch {
            gamingOnAnalyticsTracker.trackDeprioritizeError()
        }
        view?.showDeprioritizationError(deviceToDeprioritize)
    }

    private fun showErrorActivatingNATService(gamingService: GamingService) {
        scope.launch {
            gamingOnAnalyticsTracker.trackOpenPortErrorView()
        }
        view?.showActivationError(gamingService, currentDevice().model)
    }

    // Used only for the HTTP 409 case in launchActivateGamingService.
    private fun showErrorUpdatingNATConflictingPorts(gamingService: GamingService) {
        scope.launch {
            gamingOnAnalyticsTracker.trackConflictPortError()
        }
        view?.showConflictingPortsError(gamingService, currentDevice().model)
    }

    private fun showServiceError(gamingService: GamingService) {
        view?.showDeactivationError(gamingService, currentDevice().model)
    }

    // For each cached device that has a Wi-Fi network, replaces it with the entry in wifiNetworks
    // that has the same SSID, so the device carries the freshly fetched network (for example its
    // type, which the Wi-Fi Plus check reads). Devices are changed in place, and with wifiNetworks
    // null nothing changes.
    private fun updateWifiForDevices() {
        devicesAndProfilesRepository.devices?.forEach { device ->
            device.wifiNetwork?.let { wifiNetwork ->
                wifiNetworks?.forEach {
                    if (wifiNetwork.ssid == it?.ssid)
                        device.wifiNetwork = it
                }
            }
        }
    }

    // Any status other than PRIORITIZED_GAMINGON counts as a deprioritization: the count drops by
    // one and the device becomes DEPRIORITIZED. The updated device is written back to the
    // repository cache so the next currentDevice() call sees it.
    private fun updatePrioritizationStatus(prioritization: PrioritizationStatus) {
        if (prioritization == PrioritizationStatus.PRIORITIZED_GAMINGON) {
            prioritizedCount++
            currentDevice().prioritization = PrioritizationStatus.PRIORITIZED_GAMINGON
        } else {
            prioritizedCount--
            currentDevice().prioritization = PrioritizationStatus.DEPRIORITIZED
        }
        devicesAndProfilesRepository.updateDeviceInCache(currentDevice())
    }

    // Renders before running onSuccess so the success dialog opens over the updated card.
    private fun updateAndRun(onSuccess: (() -> Unit)?) {
        renderDetails()
        onSuccess?.invoke()
    }

    // Actions
    private fun showWaitingState() {
        // Puts the screen into its loading layout until showConnectedState is called at the end of
        // loadDevicesAndServices.
        showUpdatingViews()
        showSuccessViews()
        view?.setPrioritizeButtonEnabled(false)
        view?.hideWifiDisclaimer()
    }

    private fun showUpdatingViews() {
        view?.hideBottomSection()
        view?.hideBottomContainer()
        view?.showFooterProgress()
        view?.showHeaderProgress()
    }

    private fun showSuccessViews() {
        view?.hideFourthSection()
        view?.showServicesLoading()
        view?.showActionProgress()
        view?.showServicesSkeleton()
    }

    // The order matters: devices and Wi-Fi must be loaded before the services request, which reads
    // the device tags and name, and the loading views are cleared only after both finish.
    private fun loadDevicesAndServices() {
        scope.launch {
            refreshDevices(reloadPrioritized = true, refreshFromServer = true)
            refreshGamingServices()
            showConnectedState()
        }
    }

    // Reloads devices and recomputes prioritizedCount, prioritizedDevices and hasInitialDevice
    // from the repository cache, then renders. E.g. two devices prioritized and one INITIAL give
    // count 2 and hasInitialDevice true.
    suspend fun refreshDevices(reloadPrioritized: Boolean, refreshFromServer: Boolean, refreshWifi: Boolean = true) {
        if (refreshFromServer) {
            // The server refresh receives the negation of reloadPrioritized, so with
            // reloadPrioritized true it is called with false.
            refreshDevicesUseCase.refreshDevices(!reloadPrioritized)
        }

        if (reloadPrioritized) {
            devicesAndProfilesRepository.updatePrioritizedDevices(getCurrentLineId.execute())
        }

        // The counters are cleared only after the repository calls, so the view keeps its previous
        // numbers while the requests run.
        prioritizedCount = 0
        prioritizedDevices.clear()

        if (refreshWifi) {
            refreshWifis()
        }

        // Cleared after the Wi-Fi fetch and set again by the loop below; it is forced to true
        // further down when no Wi-Fi list is available.
        hasInitialDevice = false

        devicesAndProfilesRepository.devices?.forEach { device ->
            if (device.prioritization.isPrioritized()) {
                prioritizedCount++
                prioritizedDevices.add(device)
            }
            if (device.prioritization == PrioritizationStatus.INITIAL) {
                hasInitialDevice = true
            }
        }

        // Runs after the Wi-Fi fetch so devices point at the newly fetched networks before
        // rendering.
        updateWifiForDevices()

        // With no Wi-Fi list the Wi-Fi Plus checks cannot be made, so the reduced layout is forced
        // through hasInitialDevice and renderAll also clears the progress views.
        if (wifiNetworks != null) {
            renderDetails()
        } else {
            hasInitialDevice = true
            renderAll()
        }
        view?.hideTopMessageView()
        // The HGU status user property is updated on every device refresh.
        userPropertyAnalyticsTracker.updateHguStatus(getHguStatusUseCase.getHguStatus())
    }

    companion object {
        private const val TAG = "GamingOnPresenter"
    }

    fun onBackPressed() {
        scope.launch {
            gamingOnAnalyticsTracker.trackBack()
        }
    }

    // A null deviceId closes the screen before any state is touched. Otherwise the id is stored
    // first, because every later step reads the device through currentDevice().
    fun onCreate(deviceId: String?) {
        // onViewAttached is called here rather than by the view.
        super.onViewAttached()
        if (deviceId == null) {
            view?.showGenericErrorAndClose()
            return
        } else {
            scope.launch {
                gamingOnAnalyticsTracker.trackScreen()
            }
            this.deviceId = deviceId
            // Opens onboarding on the first visit; the deep-link handler below may also open it.
            checkEmptyState()
            prioritizedCount = 0
            hasInitialDevice = false
            prioritizedDevices.clear()
            // The loading layout is shown before the coroutine in loadDevicesAndServices starts,
            // so it is visible for the whole first load.
            showWaitingState()
            loadDevicesAndServices()
            handleGamingOnDeeplink.handle { view?.openGamingOnboarding() }
        }
    }

    // Devices & States View Events
    fun onHelpIconPressed() {
        scope.launch {
            gamingOnAnalyticsTracker.trackHelpPriorization()
        }
        view?.openGamingHelp(GamingHelpType.PrioritizeGaming.code)
    }

    fun onRssiTooltipLinkClicked() {
        scope.launch {
            gamingOnAnalyticsTracker.trackHelpGeneralSection()
        }
        view?.showHelpSection()
    }

    fun onPrioritizeDevicePressed() {
        scope.launch {
            gamingOnAnalyticsTracker.trackPrioritize()
        }
        // The success dialog callback is passed only while the stored flag says it must still be
        // shown; failure always shows the prioritization error.
        if (mustShowSuccessGamingPriorizationDialogUseCase.mustShow()) {
            prioritizeDevice(currentDevice().address, { showErrorPrioritization() }, { showSuccessPriorizationDialog() })
        } else {
            prioritizeDevice(currentDevice().address, { showErrorPrioritization() })
        }
    }

    // Resets the counters and shows the header progress right away, then reloads devices from the
    // server and re-renders the services header once the refresh ends.
    fun onRefreshPriorizationPressed() {
        scope.launch {
            gamingOnAnalyticsTracker.trackRefreshPriorization(hasInitialDevice)
        }
        prioritizedCount = 0
        prioritizedDevices.clear()
        hasInitialDevice = false
        view?.hideBottomContainer()
        view?.showHeaderProgress()
        scope.launch {
            refreshDevices(reloadPrioritized = true, refreshFromServer = true)
            view?.hideHeaderProgress()
            view?.showBottomContainer()
            renderDeviceAndServices()
        }
    }

    fun onHelpBarIconPressed() {
        scope.launch {
            gamingOnAnalyticsTracker.trackOnboarding()
        }
        view?.openGamingOnboarding()
    }

    fun onDeprioritizeDevicePressed() {
        scope.launch {
            gamingOnAnalyticsTracker.trackDeprioritize()
        }
        deprioritizeDevice(currentDevice().address, onFailure = { showErrorDeprioritization(currentDevice()) })
    }

    // Shows the list as collected by the last refresh or changed by the last successful request.
    fun onManagePrioritizedDevicesPressed() {
        scope.launch {
            gamingOnAnalyticsTracker.trackDeprioritizeDeviceAction()
            gamingOnAnalyticsTracker.trackManage()
        }
        view?.showPrioritizedDevices(prioritizedDevices)
    }

    fun setSuccessDialogPending(value: Boolean) {
        successDialogPending = value
    }

    fun onSuccessDialogDismissed() {
        // The dialog is marked as shown-once only when the view reported it pending, so later
        // successes skip it.
        if (successDialogPending) {
            saveMustShowSuccessGamingPriorizationDialogUseCase.save(false)
        }
        view?.dismissActiveDialog()
    }

    fun onDeprioritizationErrorDialogCancelClicked() {
        scope.launch {
            gamingOnAnalyticsTracker.trackDeprioritizeErrorCancel()
        }
        view?.dismissActiveDialog()
    }

    // Retries with the same device the failed dialog was opened for.
    fun onDeprioritizationErrorDialogRetryClicked(device: Device) {
        scope.launch {
            gamingOnAnalyticsTracker.trackDeprioritizeErrorRetry()
        }
        view?.dismissActiveDialog()
        onDeprioritizeDeviceFromDialogButtonPressed(device)
    }

    fun onDeprioritizeDeviceFromDialogButtonPressed(device: Device) {
        scope.launch {
            gamingOnAnalyticsTracker.trackDeprioritizeDevice()
        }
        deprioritizeDevice(device.address, onFailure = { showErrorDeprioritization(device) })
    }

    fun onPrioritizationErrorDialogRetryClicked() {
        scope.launch {
            gamingOnAnalyticsTracker.trackPrioritizeErrorRetry()
        }
        view?.dismissActiveDialog()
        // Goes through the same entry point as the button, so tracking and the success-dialog
        // check run again.
        onPrioritizeDevicePressed()
    }

    fun onPrioritizationErrorDialogCancelClicked() {
        scope.launch {
            gamingOnAnalyticsTracker.trackPrioritizeErrorCancel()
        }
        view?.dismissActiveDialog()
    }

    fun closeDialogGaming() {
        scope.launch {
            gamingOnAnalyticsTracker.trackDeprioritizeDeviceClose()
        }
    }

    // Gaming Services View Events
    fun switchGamingServiceListener(gamingService: GamingService, isEnabled: Boolean) {
        // isEnabled is the switch's state before the tap: an enabled service is deactivated and a
        // disabled one activated, and the same flag is sent to analytics.
        if (isEnabled) {
            launchDeactivateGamingService(gamingService)
        } else {
            launchActivateGamingService(gamingService)
        }

        scope.launch {
            if (isEnabled) {
                gamingOnAnalyticsTracker.trackToggle(gamingService.name.orEmpty(), true)
            } else {
                gamingOnAnalyticsTracker.trackToggle(gamingService.name.orEmpty(), false)
            }
        }
    }

    fun onErrorActivatingNATServiceRetryButtonClicked(gamingService: GamingService) {
        scope.launch {
            gamingOnAnalyticsTracker.trackOpenPortError()
        }
        view?.dismissActiveDialog()
        // Reuses the same service object, so the request uses the same id and the current device
        // address again.
        launchActivateGamingService(gamingService)
    }

    fun onErrorActivatingNATServiceCancelButtonClicked() {
        scope.launch {
            gamingOnAnalyticsTracker.trackOpenPortErrorCancel()
        }
        view?.dismissActiveDialog()
        // Cancelling redraws the services list without retrying.
        showServicesError()
    }

    fun onErrorUpdatingNATConflictingPortsDialogRetryClicked(gamingService: GamingService) {
        scope.launch {
            gamingOnAnalyticsTracker.trackOpenPortsConflict()
        }
        view?.dismissActiveDialog()
        launchActivateGamingService(gamingService)
    }

    fun onErrorUpdatingNATConflictingPortsDialogCancelClicked() {
        scope.launch {
            gamingOnAnalyticsTracker.trackConflictPortErrorCancel()
        }
        view?.dismissActiveDialog()
        showServicesError()
    }

    fun onHelpIconGamingServicesPressed() {
        scope.launch {
            gamingOnAnalyticsTracker.trackHelpPorts()
        }
        view?.openGamingHelp(GamingHelpType.PortOpening.code)
    }

    fun onHelpBottomRowPressed() {
        scope.launch {
            gamingOnAnalyticsTracker.trackHelpGamingSection()
        }
        view?.showHelpSection()
    }

    // Retries deactivation without sending an analytics event.
    fun onErrorDeactivationRetryClicked(gamingService: GamingService) {
        view?.dismissActiveDialog()
        launchDeactivateGamingService(gamingService)
    }

    // Shows the services loading views at once and hides them after the services reload finishes,
    // whatever its outcome.
    fun onPortsRefreshPressed() {
        scope.launch {
            gamingOnAnalyticsTracker.trackRefreshPortsSection()
        }
        view?.showServicesLoading()
        view?.showServicesSkeleton()
        scope.launch {
            refreshGamingServices()
            view?.hideServicesLoading()
            view?.hideSkeleton()
        }
    }

    fun onServicesErrorCancelClicked() {
        view?.dismissActiveDialog()
        showServicesError()
    }

    // Builds comma-separated TCP and UDP port lists for the tooltip; a port with protocol BOTH
    // goes into both lists. E.g. 80 over TCP and 3074 over BOTH give TCP "80, 3074" and UDP
    // "3074".
    fun helpIconGamingServiceListener(gamingService: GamingService, viewAnchor: View) {
        var udpPort = ""
        var tcpPort = ""
        gamingService.ports.forEach { gamingServicePort: GamingServicePort ->
            if (gamingServicePort.protocol == Protocol.TCP || gamingServicePort.protocol == Protocol.BOTH) tcpPort += gamingServicePort.number + ", "
            // Each number is appended with a trailing ", " separator, removed below.
            if (gamingServicePort.protocol == Protocol.UDP || gamingServicePort.protocol == Protocol.BOTH) udpPort += gamingServicePort.number + ", "
        }
        // Drops the trailing ", " only when the list is longer than the separator itself; an empty
        // list stays empty.
        if (tcpPort.length > 2) tcpPort = tcpPort.substring(0, tcpPort.length - 2)
        if (udpPort.length > 2) udpPort = udpPort.substring(0, udpPort.length - 2)
        scope.launch {
            gamingOnAnalyticsTracker.trackOpenPortsInfo()
        }
        // The title is formatted with the service name and double line breaks are collapsed to
        // single ones; the body is built from the remote template and both port lists.
        view?.showPortsInfoTooltip(
            String.format(getRemoteString.getFormattedString(R.string.A5), gamingService.name).replace("\n\n", "\n"),
            buildPortsMessage(getRemoteString.getFormattedString(R.string.z5), tcpPort, udpPort),
            viewAnchor
        )
    }

    // Only sends the close event; the view dismisses the tooltip itself.
    fun onServiceTooltipCloseButtonPressed() {
        scope.launch {
            gamingOnAnalyticsTracker.trackClosePortsInfo()
        }
    }
}
