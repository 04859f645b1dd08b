/*
 * Runs a suspending block with the attempt number, repeating it until shouldRetry rejects the
 * result or attempts run out, waiting longer between tries.
 */
package com.lordalin.platform.commons.coroutine

import androidx.annotation.VisibleForTesting

import com.lordalin.platform.commons.util.pow

import javax.inject.Inject
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay

/**
 * Dispatcher with exponential back-off for suspending functions.
 */
open class SuspendingBackOffDispatcher @Inject constructor()  {
    open suspend fun <T> execute(
        block: suspend( Int)-> T?,
        maxAttempts: Int?,
        shouldRetry: (T?)-> Boolean,
    ): T? = coroutineScope {
        var attempt = 0
        var currentResponse: T? = block(attempt)
        // A null maxAttempts allows 7 retries, so up to 8 calls; zero or negative gives one call.
        while (attempt < (maxAttempts ?: 7) && shouldRetry(currentResponse)) {
            delay(backOffDelay(++attempt))
            currentResponse = block(attempt)
        }
        currentResponse
    }
}

/**
 * Top-level, so shared by every instance; true makes each delay 0.
 */
@VisibleForTesting
var disabled: Boolean = false

// 200 ms for the first three retries, then 2^(count - 4) seconds.
private fun backOffDelay(count: Int): Long =
    if (disabled) {
        0L
    } else {
        if (count in 1 until 4) 200L else 2.pow(count - 4).toLong() * 1000
    }
