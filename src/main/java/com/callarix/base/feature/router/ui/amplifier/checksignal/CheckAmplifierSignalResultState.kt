/*
 * Immutable screen state for an amplifier signal result; its defaults mean no router status, an
 * empty amplifier address, no signal result, nothing loading and no pending navigation.
 */
package com.callarix.base.feature.router.ui.amplifier.checksignal

import com.callarix.base.domain.appmodel.AmplifierSignal
import com.callarix.base.domain.model.HguStatus

data class CheckAmplifierSignalResultState(
    val hguStatus: HguStatus? = null,
    val amplifierMac: String = "",
    val signal: AmplifierSignal = AmplifierSignal.NO_SIGNAL_SSID,
    val fromTutorial: Boolean = false,
    val isLoading: Boolean = false,
    val signalResult: SignalResult? = null,
    val navigation: Navigation? = null,
)
