/*
 * Holds the UI state for a device's services screen and exposes it read-only through getState.
 * setDeviceId stores the id or raises a no-device error, sets which service cards are visible from
 * the gaming and video-call checks, and then starts collecting the device so the cards are
 * disabled while a pause or resume is processing. showErrorState and resetState toggle the
 * snackbar margin, and gaming navigation goes through the deeplink handler.
 */
package com.callarix.base.feature.device.ui.detail.services

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase
import com.callarix.base.feature.device.domain.DevicePauseStatus
import com.callarix.base.feature.device.domain.GetDeviceById
import com.callarix.base.feature.deviceservices.domain.HandleDeviceServicesDeeplink
import com.callarix.base.feature.gaming.domain.IsGamingOnActive
import com.callarix.base.feature.service.domain.IsVideoCallActive
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class DeviceServicesViewModel @Inject constructor(
    private val isGamingOnActive: IsGamingOnActive,
    private val isVideoCallActive: IsVideoCallActive,
    private val getDeviceById: GetDeviceById,
    private val getRemoteString: GetRemoteStringUseCase,
    private val handleDeviceServicesDeeplink: HandleDeviceServicesDeeplink,
) : ViewModel() {

    private val state = MutableStateFlow(DeviceServicesState())
    private val stateFlow = state.asStateFlow()
    /**
     * Tracks the single active device collector so that each new setDeviceId call can cancel the
     * previous one.
     */
    private var deviceObserverJob: Job? = null

    private fun addObserverToDeviceChanges() {
        deviceObserverJob?.cancel()
        deviceObserverJob = viewModelScope.launch {
            // deviceId is read once at launch, so later changes to it in state do not restart this
            // collector; a null device falls to the else branch and enables the cards.
            getDeviceById.get(state.value.deviceId.orEmpty()).collect { device ->
                // Service cards stay disabled while a pause or resume is being processed
                if (device?.pauseStatus != null && (
                    device.pauseStatus == DevicePauseStatus.PROCESSING_PAUSE ||
                        device.pauseStatus == DevicePauseStatus.PROCESSING_RESUME
                    )
                ) {
                    state.update { currentState ->
                        currentState.copy(
                            isServiceCardsEnabled = false,
                        )
                    }
                } else {
                    state.update { currentState ->
                        currentState.copy(
                            isServiceCardsEnabled = true,
                        )
                    }
                }
            }
        }
    }

    private fun invokeCallback(callback: () -> Unit) {
        callback()
    }

    fun getRemoteString(id: Int) = getRemoteString.getFormattedString(id)

    fun getState(): StateFlow<DeviceServicesState> {
        return stateFlow
    }

    fun navigateToGamingMode(navigateToGamingModeScreen: () -> Unit) {
        // The navigation callback runs only if the handler invokes the lambda passed to it.
        handleDeviceServicesDeeplink.handle {
            invokeCallback(navigateToGamingModeScreen)
        }
    }

    fun setDeviceId(deviceId: String?) {
        if (!deviceId.isNullOrEmpty()) {
            state.update {
                it.copy(
                    deviceId = deviceId,
                )
            }
        } else {
            // A null or empty id leaves any previously stored deviceId unchanged and only sets the
            // error flag.
            state.update {
                it.copy(
                    showNoDeviceError = true,
                )
            }
        }
        // Card visibility is recomputed on every setDeviceId call, including when the no-device
        // error was just raised.
        state.update {
            it.copy(
                isGamingServiceCardVisible = isGamingOnActive.isActive(),
                isVideoCallServiceCardVisible = isVideoCallActive(),
            )
        }
        // Called last because the observer reads deviceId from state. Each call to setDeviceId
        // replaces the previous collector in viewModelScope.
        addObserverToDeviceChanges()
    }

    fun resetState() {
        state.update {
            it.copy(
                showSnackBarMargin = false,
            )
        }
    }

    /**
     * This and resetState change only showSnackBarMargin; every other state field keeps its value.
     */
    fun showErrorState() {
        state.update {
            it.copy(
                showSnackBarMargin = true,
            )
        }
    }
}
