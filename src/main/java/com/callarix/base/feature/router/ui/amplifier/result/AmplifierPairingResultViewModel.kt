/*
 * Drives the amplifier pairing result screen. init sets the success or error state from the
 * installation outcome, and the button handlers log analytics events and then publish a navigation
 * event through a single state flow. Every handler runs in viewModelScope and replaces the state
 * with a copy, so fields it does not touch keep their values. The check handler shows Loading
 * while it asks the signal use case for the amplifier's signal. It then passes that signal and the
 * MAC on in a navigation event.
 */
package com.callarix.base.feature.router.ui.amplifier.result

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.callarix.base.domain.usecase.amplifiers.AmplifierPairingResultAnalyticsTracker
import com.callarix.base.domain.usecase.amplifiers.CheckAmplifierSignalUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class AmplifierPairingResultViewModel @Inject constructor(
    private val amplifierPairingResultAnalyticsTracker: AmplifierPairingResultAnalyticsTracker,
    private val checkAmplifierSignalUseCase: CheckAmplifierSignalUseCase
): ViewModel() {
    private val mutableUiState = MutableStateFlow(
        AmplifierPairingResultUiState()
    )

    val uiState: StateFlow<AmplifierPairingResultUiState> = mutableUiState.asStateFlow()

    /**
     * Only init sets this, and onCheckButtonClicked reads it. Because the property is lateinit,
     * calling that handler before init throws.
     */
    private lateinit var amplifierMac: String

    fun init(installationOk: Boolean, amplifierMac: String) {
        this.amplifierMac = amplifierMac

        viewModelScope.launch {
            // A failed installation logs one error event and returns here, so none of the success
            // events are sent.
            if (!installationOk) {
                amplifierPairingResultAnalyticsTracker.trackCheckInstallationError()
                mutableUiState.value = mutableUiState.value.copy(
                    screenState = ScreenState.Error
                )
                return@launch
            }

            amplifierPairingResultAnalyticsTracker.trackInstallationOkView()
            amplifierPairingResultAnalyticsTracker.trackInstallationOk()
            mutableUiState.value = mutableUiState.value.copy(
                screenState = ScreenState.Success
            )
        }
    }

    fun onBackButtonClicked(installationOk: Boolean) {
        viewModelScope.launch {
            amplifierPairingResultAnalyticsTracker.trackCheckInstallationResult(installationOk)
        }
    }

    fun onBackToGuideButtonClicked() {
        viewModelScope.launch {
            amplifierPairingResultAnalyticsTracker.trackBackTutorial()
            mutableUiState.value = mutableUiState.value.copy(
                navigationEvent = NavigationEvent.NavigateToInstallGuide
            )
        }
    }

    fun onCheckButtonClicked() {
        viewModelScope.launch {
            amplifierPairingResultAnalyticsTracker.trackSignalCheck()
            amplifierPairingResultAnalyticsTracker.trackCheckSignal()

            mutableUiState.value = mutableUiState.value.copy(
                screenState = ScreenState.Loading
            )

            // The coroutine suspends here until the use case returns, and the screen stays in
            // Loading meanwhile. The new state and the navigation event are then set together in
            // one copy.
            val signal = checkAmplifierSignalUseCase.getSignal(amplifierMac)
            mutableUiState.value = mutableUiState.value.copy(
                screenState = ScreenState.Success,
                navigationEvent = NavigationEvent.NavigateToSignalCheckResult(
                    signal = signal,
                    amplifierMac = amplifierMac
                )
            )
        }
    }

    fun onRetryButtonClicked() {
        viewModelScope.launch {
            amplifierPairingResultAnalyticsTracker.trackRetry()
            mutableUiState.value = mutableUiState.value.copy(
                navigationEvent = NavigationEvent.NavigateToPairAmplifier
            )
        }
    }
}
