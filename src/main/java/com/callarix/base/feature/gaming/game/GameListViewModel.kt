/*
 * Drives the screen that lists one gaming service and its games, where the user opens or closes
 * router ports for a device. onShown must run first: it stores deviceId and starts a collection
 * whose every emission rebuilds a Success state. Switch handlers then either confirm through a
 * dialog kept inside that state or call a port use case directly. Failed port calls reach
 * handleEitherError, which shows an error dialog whose positive button retries the same call.
 * Nearly every user action also sends an analytics event on its own coroutine.
 */
package com.callarix.base.feature.gaming.game

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.callarix.base.R
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase
import com.callarix.base.domain.usecase.user.GetCurrentLineId
import com.callarix.base.feature.device.domain.GetDeviceById
import com.callarix.base.feature.gaming.data.GamingServiceError
import com.callarix.base.feature.gaming.domain.CloseGamePorts
import com.callarix.base.feature.gaming.domain.CloseGamingServicePorts
import com.callarix.base.feature.gaming.domain.GetGamingService
import com.callarix.base.feature.gaming.domain.OpenGamePorts
import com.callarix.base.feature.gaming.domain.OpenGamingServicePorts
import com.callarix.base.feature.gaming.game.domain.GetGameListUiState
import com.callarix.base.feature.gaming.game.stats.GameListAnalyticsTracker
import com.callarix.base.feature.gaming.game.ui.GameListConflictDialogProvider
import com.callarix.base.feature.gaming.game.ui.GameListState
import com.callarix.base.feature.gaming.game.ui.GameViewData
import com.callarix.base.feature.gaming.game.ui.GamingServiceDialogState
import com.callarix.base.feature.gaming.game.ui.ServiceViewData
import com.callarix.base.feature.gaming.game.ui.StatusViewData
import com.lordalin.platform.commons.base.Either
import com.lordalin.platform.commons.base.leftOrNull
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Exposes a single StateFlow; dialogs live inside the Success state rather than in a separate
 * stream, so any state rebuild also decides whether a dialog is visible.
 */
@HiltViewModel
open class GameListViewModel @Inject constructor(
    private val getRemoteString: GetRemoteStringUseCase,
    private val getCurrentLineId: GetCurrentLineId,
    private val openGamingServicePorts: OpenGamingServicePorts,
    private val closeGamingServicePorts: CloseGamingServicePorts,
    private val openGamePorts: OpenGamePorts,
    private val closeGamePorts: CloseGamePorts,
    private val getGameListUiState: GetGameListUiState,
    private val getGamingService: GetGamingService,
    private val getDeviceById: GetDeviceById,
    private val gameListAnalyticsTracker: GameListAnalyticsTracker,
    private val gameListConflictDialogProvider: GameListConflictDialogProvider,
) : ViewModel() {

    /**
     * Starts as Loading and becomes Success on the first service emission; showDialog and
     * resetDialog change nothing while it is still Loading.
     */
    private val mutableState = MutableStateFlow<GameListState>(GameListState.Loading)
    val state: StateFlow<GameListState> = mutableState

    /**
     * Set only by onShown; every port call and deviceName() read it, so calling any of them before
     * onShown throws UninitializedPropertyAccessException.
     */
    lateinit var deviceId: String

    /**
     * Records the back press through the tracker and changes no screen state.
     */
    fun onBackPressed() {
        viewModelScope.launch {
            gameListAnalyticsTracker.trackBack()
        }
    }

    fun onOnboardingPressed() {
        viewModelScope.launch {
            gameListAnalyticsTracker.trackOnboarding()
        }
    }

    fun onWifiHelpPressed() {
        viewModelScope.launch {
            gameListAnalyticsTracker.trackHelpGamingSection()
        }
    }

    fun onGamingHelpPressed() {
        viewModelScope.launch {
            gameListAnalyticsTracker.trackHelpPorts()
        }
    }

    /**
     * Only records which kind of row was tapped; true means the service row.
     */
    fun onRowPressed(isService: Boolean) {
        viewModelScope.launch {
            gameListAnalyticsTracker.trackRowPressed(isService)
        }
    }

    /**
     * The status passed in is the one shown before the tap: Open leads to a confirmation dialog
     * before closing, Closed opens the ports at once with no dialog, and any other status does
     * nothing. The open request uses the deviceId stored by onShown.
     */
    open fun onServiceSwitchChanged(
        service: ServiceViewData,
        deviceId: String,
        deviceIpAddress: String,
    ) {
        viewModelScope.launch {
            // Launched on its own, so the status branch below runs without waiting for the
            // analytics call.
            gameListAnalyticsTracker.trackGamingServiceToggle(service.status == StatusViewData.Open)
        }
        when (service.status) {
            StatusViewData.Open -> checkForServiceConflictsAndCloseGame(service)

            StatusViewData.Closed -> openService(
                deviceIpAddress = deviceIpAddress,
                isRetry = false,
                service = service,
            )

            else -> Unit
        }
    }

    /**
     * Runs the open request in a new coroutine; a Left result shows an error dialog whose retry
     * calls this method again with isRetry = true.
     */
    private fun openService(
        isRetry: Boolean,
        service: ServiceViewData,
        deviceIpAddress: String,
    ) {
        viewModelScope.launch {
            handleEitherError(
                either = openGamingServicePorts.openPorts(
                    deviceId = this@GameListViewModel.deviceId,
                    deviceIp = deviceIpAddress,
                    serviceId = service.id,
                    isRetry = isRetry
                ),
                onError = openServiceErrorHandler(
                    service = service,
                    deviceIpAddress = deviceIpAddress,
                ),
            )
        }
    }

    /**
     * Closes the whole service only after the user confirms. Each button first records the choice,
     * then clears the dialog, and only the positive button goes on to close the ports.
     */
    private fun checkForServiceConflictsAndCloseGame(service: ServiceViewData) {
        val positiveButtonTapped = {
            onCloseServiceDisclaimer(true)
            resetDialog()
            closePortsForService(service)
        }
        val negativeButtonTapped = {
            onCloseServiceDisclaimer(false)
            resetDialog()
        }
        // A service with partial conflicts gets the conflict warning; otherwise the plain closing
        // disclaimer is shown. Both dialogs share the same two callbacks.
        val dialog = when (service.partialConflicts) {
            true -> gameListConflictDialogProvider.createPartialConflictWhenClosingDialog(
                positiveButtonTapped,
                negativeButtonTapped,
            )

            false -> gameListConflictDialogProvider.createServicePortClosingDisclaimerDialog(
                positiveButtonTapped,
                negativeButtonTapped,
            )
        }
        showDialog(dialog)
    }

    /**
     * Must be called before any switch handler, because it sets deviceId. The tracker gets the
     * service id before the screen view is tracked, so the view event can carry it.
     */
    open fun onShown(
        serviceId: String,
        deviceId: String,
    ) {
        this.deviceId = deviceId

        viewModelScope.launch {
            gameListAnalyticsTracker.setServiceId(serviceId)
            gameListAnalyticsTracker.trackScreenView()
            // This collection runs until viewModelScope is cancelled, and each emission passes
            // through updateServiceState. Calling onShown again starts a second collection
            // alongside the first.
            getGamingService
                .observeService(
                    serviceId = serviceId,
                    lineId = getCurrentLineId(),
                    deviceId = deviceId,
                )
                .collect {
                    updateServiceState(service = it)
                }
        }
    }

    /**
     * Builds the full Success state from a single service emission. Because serviceDialogUiState
     * is reset to NoDialog, a dialog that is open when new service data arrives disappears.
     */
    private fun updateServiceState(service: ServiceViewData) {
        val title = getRemoteString(R.string.game_list_title)

        val uiState = getGameListUiState.buildUiState()

        // Maps each game id to whether that game has any port at all. For example, a game with tcp
        // [27015] and udp [] maps to true, and a game with both lists empty maps to false.
        val gamePortConflicts =
            service.games
                .associate { gameViewData ->
                    gameViewData.id to
                        (
                            gameViewData.ports.tcp.isNotEmpty() ||
                                gameViewData.ports.udp.isNotEmpty()
                            )
                }

        // True when the service itself has at least one TCP or UDP port.
        val showPopOver =
            service.ports.tcp.isNotEmpty() || service.ports.udp.isNotEmpty()

        val updatedUiState = uiState.copy(
            gamesPopOverEnabled = gamePortConflicts,
            isServicePopOverEnabled = showPopOver,
        )

        val lineId = getCurrentLineId()
        // If the device cannot be found, this throws IllegalStateException inside the collecting
        // coroutine. No Success state is emitted for that service value.
        val deviceIpAddress =
            getDeviceById.getDevice(deviceId)?.ipAddress ?: error("Device IP not found")

        // Replaces the whole state, so values from earlier emissions, including a shown dialog,
        // are not kept.
        mutableState.value =
            GameListState.Success(
                appBarHeader = title,
                uiState = updatedUiState,
                serviceDialogUiState = GamingServiceDialogState.NoDialog,
                service = service,
                currentLineId = lineId,
                deviceIpAddress = deviceIpAddress,
            )
    }

    /**
     * Unlike the service switch, the analytics call and the branch run in one coroutine, so the
     * open or close path starts only after trackGameToggle returns. Open means the game is
     * currently open and is being closed.
     */
    fun onGameSwitchChanged(
        serviceId: String,
        game: GameViewData,
        currentLineId: String,
        deviceIpAddress: String,
    ) {
        viewModelScope.launch {
            gameListAnalyticsTracker.trackGameToggle(
                enabled = game.status == StatusViewData.Open,
                gameId = game.id,
            )
            when (game.status) {
                StatusViewData.Open -> checkForConflictsAndCloseGame(game, serviceId)
                StatusViewData.Closed -> checkForConflictsAndOpenGame(
                    game = game,
                    serviceId = serviceId,
                    lineId = currentLineId,
                    deviceIpAddress = deviceIpAddress,
                )
                else -> Unit
            }
        }
    }

    /**
     * A game that shares exactly the same ports with another game needs confirmation before
     * opening; any other game opens straight away with isRetry = false.
     */
    private fun checkForConflictsAndOpenGame(
        game: GameViewData,
        serviceId: String,
        lineId: String,
        deviceIpAddress: String,
    ) {
        val hasConflictWithSamePorts = game.sharesTheSamePortsWithAnotherGame

        if (!hasConflictWithSamePorts) {
            openPortsForGame(
                game = game,
                serviceId = serviceId,
                isRetry = false,
                lineId = lineId,
                deviceIpAddress = deviceIpAddress,
            )
        } else {
            // The dialog is cleared before the ports request is launched. That way, an error
            // dialog set by the request is not overwritten by this reset.
            showDialog(
                gameListConflictDialogProvider.createSamePortsConflictWhenOpeningGameDialog(
                    {
                        onOpenGameConflict(true)
                        resetDialog()
                        openPortsForGame(
                            game = game,
                            serviceId = serviceId,
                            isRetry = false,
                            lineId = lineId,
                            deviceIpAddress = deviceIpAddress,
                        )
                    },
                    {
                        onOpenGameConflict(false)
                        resetDialog()
                    },
                )
            )
        }
    }

    /**
     * Closing a game always asks for confirmation. The conflict warning is used when it shares
     * some ports with another game, and the plain disclaimer in every other case.
     */
    private fun checkForConflictsAndCloseGame(game: GameViewData, serviceId: String) {
        if (game.sharesSomePortsWithAnotherGame) {
            showDialog(
                gameListConflictDialogProvider.createPartialConflictWhenClosingDialog(
                    {
                        onCloseGameConflict(true)
                        resetDialog()
                        closePortsForGame(serviceId, game)
                    },
                    {
                        onCloseGameConflict(false)
                        resetDialog()
                    },
                )
            )
        } else {
            showDialog(
                gameListConflictDialogProvider.createPortClosingDisclaimerDialog(
                    {
                        onCloseGameDisclaimer(true)
                        resetDialog()
                        closePortsForGame(serviceId, game)
                    },
                    {
                        onCloseGameDisclaimer(false)
                        resetDialog()
                    },
                )
            )
        }
    }

    /**
     * The open call uses the stored deviceId together with the line id and IP passed in by the
     * caller. On Left, the error handler built below shows a retry dialog.
     */
    private fun openPortsForGame(
        game: GameViewData,
        serviceId: String,
        isRetry: Boolean,
        lineId: String,
        deviceIpAddress: String,
    ) {
        viewModelScope.launch {
            handleEitherError(
                either = openGamePorts(
                    deviceId = deviceId,
                    serviceId = serviceId,
                    gameId = game.id,
                    lineId = lineId,
                    deviceIp = deviceIpAddress,
                    isRetry = isRetry
                ),
                onError = openGamePortsErrorHandler(
                    game = game,
                    serviceId = serviceId,
                    deviceIpAddress = deviceIpAddress,
                    lineId = lineId,
                )
            )
        }
    }

    /**
     * The close call takes no retry flag, so a retry from its error dialog repeats exactly the
     * same request.
     */
    private fun closePortsForGame(serviceId: String, game: GameViewData) {
        viewModelScope.launch {
            handleEitherError(
                either = closeGamePorts(
                    deviceId = deviceId,
                    serviceId = serviceId,
                    gameId = game.id,
                ),
                onError = closeGamePortsErrorHandler(
                    game = game,
                    serviceId = serviceId,
                )
            )
        }
    }

    /**
     * Closes every port of the service through the stored deviceId; a failure goes to
     * closeServiceErrorHandler.
     */
    private fun closePortsForService(service: ServiceViewData) {
        viewModelScope.launch {
            handleEitherError(
                either = closeGamingServicePorts(
                    deviceId = deviceId,
                    serviceId = service.id,
                ),
                onError = closeServiceErrorHandler(
                    service = service,
                ),
            )
        }
    }

    /**
     * Returns a callback rather than showing a dialog right away, so handleEitherError can pass in
     * the error later. The retry button reruns openPortsForGame with isRetry = true, and each new
     * failure shows this dialog again.
     */
    private fun openGamePortsErrorHandler(
        game: GameViewData,
        serviceId: String,
        deviceIpAddress: String,
        lineId: String,
    ): (GamingServiceError) -> Unit = { error ->
        showDialog(
            gameListConflictDialogProvider.errorDialog(
                error,
                {
                    // Records true for the retry button; the negative button below records false.
                    onOpenErrorPopUp(true)
                    resetDialog()
                    openPortsForGame(
                        game = game,
                        serviceId = serviceId,
                        isRetry = true,
                        lineId = lineId,
                        deviceIpAddress = deviceIpAddress,
                    )
                },
                {
                    onOpenErrorPopUp(false)
                    resetDialog()
                },
                name = game.name,
                deviceName = deviceName(),
            )
        )
    }

    /**
     * isClosing = true lets the dialog provider choose closing wording; the dialog carries the
     * game name and the device model.
     */
    private fun closeGamePortsErrorHandler(
        game: GameViewData,
        serviceId: String,
    ): (GamingServiceError) -> Unit = { error ->
        showDialog(
            gameListConflictDialogProvider.errorDialog(
                error,
                {
                    onCloseErrorPopUp(true)
                    resetDialog()
                    closePortsForGame(serviceId, game)
                },
                {
                    onCloseErrorPopUp(false)
                    resetDialog()
                },
                isClosing = true,
                name = game.name,
                deviceName = deviceName(),
            )
        )
    }

    /**
     * Same shape as the game open handler; the retry goes through openService with isRetry = true
     * and the IP captured here.
     */
    private fun openServiceErrorHandler(
        service: ServiceViewData,
        deviceIpAddress: String,
    ): (GamingServiceError) -> Unit = { error ->
        showDialog(
            gameListConflictDialogProvider.errorDialog(
                error,
                {
                    onOpenErrorPopUp(true)
                    resetDialog()
                    openService(
                        isRetry = true,
                        service = service,
                        deviceIpAddress = deviceIpAddress,
                    )
                },
                {
                    onOpenErrorPopUp(false)
                    resetDialog()
                },
                name = service.name,
                deviceName = deviceName(),
            )
        )
    }

    /**
     * The retry calls closePortsForService again with the same service.
     */
    private fun closeServiceErrorHandler(
        service: ServiceViewData,
    ): (GamingServiceError) -> Unit = { error ->
        showDialog(
            gameListConflictDialogProvider.errorDialog(
                error,
                {
                    onCloseErrorPopUp(true)
                    resetDialog()
                    closePortsForService(service)
                },
                {
                    onCloseErrorPopUp(false)
                    resetDialog()
                },
                isClosing = true,
                name = service.name,
                deviceName = deviceName(),
            )
        )
    }

    /**
     * The name the device shows in the device list, or empty when it is not loaded.
     */
    private fun deviceName(): String = getDeviceById.getDevice(deviceId)?.model.orEmpty()

    /**
     * Every tracking helper below takes a flag that callers set to true for a dialog's positive
     * button and false for its negative one. Each helper launches its own coroutine, so it never
     * delays the dialog reset that follows it.
     */
    private fun onOpenErrorPopUp(isRetry: Boolean) {
        viewModelScope.launch {
            gameListAnalyticsTracker.trackOpenError(isRetry)
        }
    }

    private fun onCloseErrorPopUp(isRetry: Boolean) {
        viewModelScope.launch {
            gameListAnalyticsTracker.trackCloseError(isRetry)
        }
    }

    private fun onOpenUpdateErrorPopUp(isRetry: Boolean) {
        viewModelScope.launch {
            gameListAnalyticsTracker.trackOpenUpdateError(isRetry)
        }
    }

    private fun onCloseUpdateErrorPopUp(isRetry: Boolean) {
        viewModelScope.launch {
            gameListAnalyticsTracker.trackCloseUpdateError(isRetry)
        }
    }

    private fun onOpenServiceConflict(isRetry: Boolean) {
        viewModelScope.launch {
            gameListAnalyticsTracker.trackOpenConflictFromService(isRetry)
        }
    }

    private fun onOpenGameConflict(isRetry: Boolean) {
        viewModelScope.launch {
            gameListAnalyticsTracker.trackOpenConflict(isRetry)
        }
    }

    private fun onCloseGameConflict(isRetry: Boolean) {
        viewModelScope.launch {
            gameListAnalyticsTracker.trackCloseConflict(isRetry)
        }
    }

    private fun onCloseGameDisclaimer(isRetry: Boolean) {
        viewModelScope.launch {
            gameListAnalyticsTracker.trackCloseGame(isRetry)
        }
    }

    private fun onCloseServiceDisclaimer(isRetry: Boolean) {
        viewModelScope.launch {
            gameListAnalyticsTracker.trackCloseService(isRetry)
        }
    }

    /**
     * Only a Left result calls onError. A Right result triggers nothing here and leaves the
     * current state untouched.
     */
    private fun handleEitherError(
        either: Either<GamingServiceError, *>,
        onError: (GamingServiceError) -> Unit,
    ) {
        if (either.isLeft()) {
            either.leftOrNull()?.let { error ->
                onError(error)
            }
        }
    }

    /**
     * Puts the dialog into the current Success state. While the state is still Loading, the dialog
     * is dropped and the state stays the same.
     */
    private fun showDialog(state: GamingServiceDialogState.Dialog) {
        mutableState.value = when (val current = mutableState.value) {
            is GameListState.Loading -> mutableState.value
            is GameListState.Success -> current.copy(
                serviceDialogUiState = state
            )
        }
    }

    /**
     * Clears any dialog from a Success state and leaves a Loading state unchanged; dialog
     * callbacks call it before starting any follow-up request.
     */
    private fun resetDialog() {
        mutableState.value = when (val current = mutableState.value) {
            is GameListState.Loading -> mutableState.value
            is GameListState.Success -> current.copy(
                serviceDialogUiState = GamingServiceDialogState.NoDialog
            )
        }
    }
}
