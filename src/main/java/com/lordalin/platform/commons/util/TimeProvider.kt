package com.lordalin.platform.commons.util

/**
 * Open class with no members, so any subclass may extend it.
 */
open class TimeProvider {
    private companion object
}
