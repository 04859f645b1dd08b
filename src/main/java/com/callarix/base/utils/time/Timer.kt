/*
 * Contract for a repeating tick source that can be started and stopped.
 */
package com.callarix.base.utils.time

interface Timer {
    fun start(onTick: () -> Unit)
    fun stop()
}
