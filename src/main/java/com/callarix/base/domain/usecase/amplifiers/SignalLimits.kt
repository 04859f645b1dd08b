package com.callarix.base.domain.usecase.amplifiers

/**
 * RSSI bounds for an amplifier: max is the upper limit and min the lower one, both inclusive.
 */
data class SignalLimits(
    val upperLimit: Int,
    val lowerLimit: Int
) {
    val max: Int get() = upperLimit
    val min: Int get() = lowerLimit
}
