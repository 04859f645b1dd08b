package com.callarix.base.ui.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable

object SmartWifiTheme {
    /**
     * Returns the nearest SmartWifiColors that an enclosing provider supplies.
     */
    val colors: SmartWifiColors
        @Composable @ReadOnlyComposable
        get() = localSmartWifiColors.current
}
