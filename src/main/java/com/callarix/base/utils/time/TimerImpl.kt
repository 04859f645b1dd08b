/*
 * Runs onTick once a second on a java.util.Timer thread. Calling start again replaces the timer
 * that is running.
 */
package com.callarix.base.utils.time

import javax.inject.Inject

class TimerImpl @Inject constructor() : Timer {

    private var timer: java.util.Timer? = null

    override fun start(onTick: () -> kotlin.Unit) {

        // Cancelling first stops an earlier start from leaving its timer ticking.
        timer?.cancel()

        timer = kotlin.concurrent.timer(
            name = null,
            daemon = false,
            initialDelay = 0L,
            period = 1000L
        ) {

            // This runs on the timer's background thread, not the main thread.
            onTick()
        }
    }

    override fun stop() {

        timer?.cancel()

        timer = null
    }
}
