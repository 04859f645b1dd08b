/*
 * Integer power through Double, truncated toward zero: 2 pow 10 gives 1024, 2 pow -1 gives 0.
 */
package com.lordalin.platform.commons.util

import kotlin.math.pow

internal infix fun Int.pow(exponent: Int): Int = this.toDouble().pow(exponent).toInt()
