/*
 * Logging contract the host provides through Dependency.getLogger.
 */
package com.lordalin.commstool.library

interface CommsToolLogger {
    fun log(tag: String, message: String)

    fun logException(tag: String, message: String, exception: Exception? = null)
}
