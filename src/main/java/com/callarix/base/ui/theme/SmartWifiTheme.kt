package com.callarix.base.ui.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * Supplies the colors of the nearest smartWifiTheme; outside one, every slot is unspecified.
 */
val localSmartWifiColors = staticCompositionLocalOf { SmartWifiColors() }

object SmartWifiTheme {
    /**
     * Returns the nearest SmartWifiColors that an enclosing provider supplies.
     */
    val colors: SmartWifiColors
        @Composable @ReadOnlyComposable
        get() = localSmartWifiColors.current
}
