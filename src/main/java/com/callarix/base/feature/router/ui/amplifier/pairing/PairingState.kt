/*
 * Pairing progress: still running, done with a detected MAC, or failed.
 */
package com.callarix.base.feature.router.ui.amplifier.pairing

sealed interface PairingState {
    object Pairing : PairingState
    data class Success(val detectedMac: String) : PairingState
    object Error : PairingState
}
