/*
 * Signal quality levels declared from NO_SIGNAL up to VERY_GOOD, so ordinal order follows rising
 * quality.
 */
package com.callarix.base.feature.device.domain

enum class Quality {
    NO_SIGNAL,
    WEAK,
    MEDIUM,
    GOOD,
    VERY_GOOD,
}
