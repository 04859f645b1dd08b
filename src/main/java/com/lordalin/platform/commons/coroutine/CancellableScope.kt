/*
 * Coroutine scope on the Default dispatcher under a SupervisorJob, whose children can be cancelled
 * and awaited without ending the scope itself.
 */
package com.lordalin.platform.commons.coroutine

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope

class CancellableScope : CoroutineScope {

    /**
     * A failing child does not cancel its siblings or this job.
     */
    private val job: CompletableJob = SupervisorJob()
    private val dispatcher: CoroutineDispatcher = Dispatchers.Default

    override val coroutineContext: CoroutineContext
        get() = job + dispatcher

    /**
     * Cancels children one at a time and waits for each to finish; the job stays active, so new
     * coroutines can launch afterward.
     */
    suspend fun cancelAndJoinChildren() = coroutineScope {
        job.children.forEach {
            it.cancelAndJoin()
        }
    }
}
