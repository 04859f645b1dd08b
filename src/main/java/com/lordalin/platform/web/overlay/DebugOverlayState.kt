/*
 * Which debug screen is shown: either hidden or one of two visible screens.
 */
package com.lordalin.platform.web.overlay

sealed class DebugOverlayState {
    object Hidden : DebugOverlayState()

    sealed class Visible : DebugOverlayState() {
        object MainDebugScreen : Visible()
        object DebugUrlScreen : Visible()
    }
}
