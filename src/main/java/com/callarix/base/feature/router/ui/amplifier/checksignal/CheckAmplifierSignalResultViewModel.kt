/*
 * Drives the amplifier signal result screen through one state flow that the screen observes.
 * onSignalChecked seeds the state from its arguments; until it runs, the other handlers read the
 * default empty address, NO_SIGNAL_SSID and fromTutorial false. Button handlers record an
 * analytics event and then set a navigation value, which stays set until resetState clears it. A
 * recheck asks the use case again with the stored address and maps the answer to a SignalResult
 * with the same mapping used on entry.
 */
package com.callarix.base.feature.router.ui.amplifier.checksignal

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.callarix.base.domain.appmodel.AmplifierSignal
import com.callarix.base.domain.usecase.amplifiers.CheckAmplifierSignalResultAnalytics
import com.callarix.base.domain.usecase.amplifiers.CheckAmplifierSignalUseCase
import com.callarix.base.domain.usecase.router.GetHguStatusUseCase
import com.callarix.base.feature.amplifier.domain.HandleCheckAmplifierSignalResultDeeplink

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class CheckAmplifierSignalResultViewModel @Inject constructor(
    private val checkAmplifierSignalUseCase: CheckAmplifierSignalUseCase,
    private val analytics: CheckAmplifierSignalResultAnalytics,
    private val handleDeeplink: HandleCheckAmplifierSignalResultDeeplink,
    private val getHguStatusUseCase: GetHguStatusUseCase,
) : ViewModel() {

    private val mutableState = MutableStateFlow(CheckAmplifierSignalResultState())
    val state: StateFlow<CheckAmplifierSignalResultState> = mutableState

    fun checkSignalPressed() {
        viewModelScope.launch {
            // isLoading brackets the whole check; if getSignal throws, the coroutine ends and
            // isLoading stays true.
            mutableState.update { it.copy(isLoading = true) }
            // This event carries the signal stored before the new reading is fetched.
            analytics.trackSignalCheck(state.value.signal)
            val signal: AmplifierSignal = checkAmplifierSignalUseCase.getSignal(state.value.amplifierMac)
            mutableState.update { it.copy(signal = signal) }
            // The result is derived before loading is cleared, so loading ends only once signal
            // and signalResult both match the new reading.
            updateSignalResult(signal)
            mutableState.update { it.copy(isLoading = false) }
        }
    }

    // Clears the pending navigation once it has been consumed
    fun resetState() {
        mutableState.update { it.copy(navigation = null) }
    }

    fun gotoAmplifiersPressed() {
        viewModelScope.launch {
            analytics.trackAmplifierSection(state.value.signal)
            mutableState.update { it.copy(navigation = Navigation.NavigateToAmplifiers) }
        }
    }

    fun gotoInstallationGuidePressed() {
        viewModelScope.launch {
            analytics.trackSignalBackTutorial(state.value.signal)
            // Entry from the tutorial navigates back into the guide; otherwise the guide is shown
            // in place, for example fromTutorial false gives ShowInstallationGuide.
            if (state.value.fromTutorial) mutableState.update { it.copy(navigation = Navigation.NavigateToInstallationGuide) }
            else mutableState.update { it.copy(navigation = Navigation.ShowInstallationGuide) }
        }
    }

    fun onSignalChecked(signal: AmplifierSignal, amplifierMac: String, fromTutorial: Boolean) {
        // The router status is read synchronously on the caller's thread, then all four fields are
        // written in a single update.
        val hguStatus = getHguStatusUseCase.getHguStatus()
        mutableState.update { it.copy(hguStatus = hguStatus, amplifierMac = amplifierMac, signal = signal, fromTutorial = fromTutorial) }
        updateSignalResult(signal)
        handleDeeplink.handle()
        // The screen view is tracked in its own coroutine, so this call returns without waiting
        // for analytics.
        logScreenView(signal)
    }

    fun onBackPressed(fromTutorial: Boolean = false) {
        viewModelScope.launch {
            // This fromTutorial is the caller's argument, defaulting to false, not the value held
            // in state.
            analytics.trackSignalResultAction(state.value.signal, fromTutorial)
            mutableState.update { it.copy(navigation = Navigation.CloseView) }
        }
    }

    private fun logScreenView(signal: AmplifierSignal) {
        viewModelScope.launch {
            analytics.trackSignalResult(signal)
        }
    }

    private fun updateSignalResult(signal: AmplifierSignal) {
        // The when covers every AmplifierSignal with no else branch, and both no-signal variants
        // collapse to one result, for example NO_SIGNAL_RSSI gives SignalResult.NoSignal.
        val signalResult = when (signal) {
            AmplifierSignal.OPTIMAL -> SignalResult.Optimal
            AmplifierSignal.TOO_FAR -> SignalResult.TooFar
            AmplifierSignal.TOO_CLOSE -> SignalResult.TooClose
            AmplifierSignal.NO_SIGNAL_SSID -> SignalResult.NoSignal
            AmplifierSignal.NO_SIGNAL_RSSI -> SignalResult.NoSignal
            AmplifierSignal.INTERFERENCES -> SignalResult.Interferences
        }
        mutableState.update { it.copy(signalResult = signalResult) }
    }
}
