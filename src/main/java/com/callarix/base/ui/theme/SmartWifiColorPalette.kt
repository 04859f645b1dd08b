package com.callarix.base.ui.theme

import androidx.compose.ui.graphics.Color

/**
 * Color Palette used in the project.
 */
object SmartWifiColorPalette {

    /**
     * Values are 32-bit ARGB with alpha 0xFF, so both colors are fully opaque.
     */
    val primaryColor = Color(0xFFD6D6D6)
    val secondaryColor = Color(0xFF50535A)
}
