/*
 * Destinations the result screen can request; only the signal check result carries data, namely
 * the signal and the amplifier MAC.
 */
package com.callarix.base.feature.router.ui.amplifier.result

import com.callarix.base.domain.appmodel.AmplifierSignal

sealed class NavigationEvent {
    object NavigateToInstallGuide: NavigationEvent()
    object NavigateToPairAmplifier: NavigationEvent()

    data class NavigateToSignalCheckResult(
        val signal: AmplifierSignal,
        val amplifierMac: String
    ): NavigationEvent()
}
