/*
 * Closed set of navigation targets, each carrying the data its destination needs, so a when over
 * it can be exhaustive without an else branch.
 */
package com.callarix.base.ui.router.amplidetail

import com.callarix.base.domain.appmodel.AmplifierSignal

sealed class NavigationState {
    data class OpenPhoneDialer(val number: String) : NavigationState()
    data object ShowInstallAmplifierTutorial : NavigationState()
    data class NavigateToAmplifierDetail(val signalResult: AmplifierSignal, val amplifierMac: String) : NavigationState()
    data class OpenUrlInExternalBrowser(val url: String) : NavigationState()
}
