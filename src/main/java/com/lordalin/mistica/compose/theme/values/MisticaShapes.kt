package com.lordalin.mistica.compose.theme.values

import androidx.compose.ui.unit.Dp

/**
 * Corner sizes of shapes, taken from the brand's radii.
 */
class MisticaShapes(radius: MisticaRadius) {
    /** Corner size of large containers such as cards. */
    val l: Dp = radius.e()
}
