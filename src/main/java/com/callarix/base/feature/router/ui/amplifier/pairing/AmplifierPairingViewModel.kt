/*
 * Detects a newly paired amplifier and exposes the progress as one state flow. On construction it
 * copies the HGU status into the state synchronously and launches an analytics call.
 * installAmplifier then runs detection in viewModelScope and moves pairingState from Pairing to
 * Success or Error. Both coroutines are cancelled when the view model is cleared.
 */
package com.callarix.base.feature.router.ui.amplifier.pairing

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.callarix.base.domain.usecase.amplifiers.AmplifierPairingAnalyticsTracker
import com.callarix.base.domain.usecase.amplifiers.DetectNewAmplifierMacUseCase
import com.callarix.base.domain.usecase.router.GetHguStatusUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class AmplifierPairingViewModel @Inject constructor(
    private val detectNewAmplifierMacUseCase: DetectNewAmplifierMacUseCase,
    private val amplifierPairingAnalyticsUseCase: AmplifierPairingAnalyticsTracker,
    private val getHguStatusUseCase: GetHguStatusUseCase
) : ViewModel() {

    private val mutableUiState: MutableStateFlow<AmplifierPairingUiState> =
        MutableStateFlow(AmplifierPairingUiState())
    /**
     * Exposed as the read-only StateFlow type, so collectors cannot emit new states.
     */
    val uiState: StateFlow<AmplifierPairingUiState> = mutableUiState

    init {
        logScreenView()
    }

    private fun logScreenView() {
        // Runs in init, so the first value the activity collects already carries the status.
        mutableUiState.update { it.copy(hguStatus = getHguStatusUseCase.getHguStatus()) }
        viewModelScope.launch {
            amplifierPairingAnalyticsUseCase.trackCheckingInstallation()
        }
    }

    fun installAmplifier() {
        viewModelScope.launch {
            // An empty string is the only failure signal, and any non-empty result is treated as
            // the MAC.
            val mac = detectNewAmplifierMacUseCase.detect()
            mutableUiState.update {
                it.copy(
                    pairingState = if (mac.isNotEmpty()) {
                        PairingState.Success(detectedMac = mac)
                    } else {
                        PairingState.Error
                    }
                )
            }
        }
    }
}
