/*
 * Holds the screen state, Idle by default, and an optional navigation event.
 */
package com.callarix.base.feature.router.ui.amplifier.result

data class AmplifierPairingResultUiState(
    val screenState: ScreenState = ScreenState.Idle,
    val navigationEvent: NavigationEvent? = null
)
