/*
 * Collects BackEvent values and, for each one, invokes the callback that getPendingCallback
 * returns for the shared state; the event's contents are ignored, since only its arrival matters.
 */
package com.lordalin.platform.web.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

private class BackEventCollector(
    private val pendingCallbackState: MutableState<(() -> Unit)?>,
) : FlowCollector<BackEvent> {
    override suspend fun emit(value: BackEvent) {
        onBackEvent(value)
    }

    suspend fun onBackEvent(@Suppress("UNUSED_PARAMETER") event: BackEvent) {
        getPendingCallback(pendingCallbackState).invoke()
    }
}
