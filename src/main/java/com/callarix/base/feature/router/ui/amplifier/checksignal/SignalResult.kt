/*
 * Enumerates the outcomes a signal check can report, including interference.
 */
package com.callarix.base.feature.router.ui.amplifier.checksignal

enum class SignalResult {
    Optimal,
    TooFar,
    TooClose,
    NoSignal,
    Interferences
}
