package com.lordalin.mistica.compose.theme.values

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Corner radii of a brand.
 */
class MisticaRadius(
    private val containerRadius: Dp = 8.dp,
) {
    /**
     * Radius of containers such as cards.
     */
    fun e(): Dp = containerRadius
}
