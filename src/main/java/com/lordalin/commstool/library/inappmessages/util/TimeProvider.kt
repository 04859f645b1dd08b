/*
 * Supplies current wall-clock time as whole epoch seconds, dropping milliseconds by integer
 * division.
 */
package com.lordalin.commstool.library.inappmessages.util

import javax.inject.Inject

/**
 * Wrapper for time-related internals.
 */
open class TimeProvider @Inject constructor() {
    open fun currentTimeSeconds(): Long {
        return System.currentTimeMillis() / 1000
    }
}
