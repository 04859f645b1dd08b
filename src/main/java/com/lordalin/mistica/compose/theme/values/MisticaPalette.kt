package com.lordalin.mistica.compose.theme.values

import androidx.compose.ui.graphics.Color

/**
 * Surface colours of containers, taken from the brand's colours.
 */
class MisticaPalette(colors: MisticaColors) {
    val background: Color = colors.background
    val nestedContentBackground: Color = colors.surface
    val divider: Color = colors.divider
}
