/*
 * Suspend wrapper over the repository's callback-based deactivation of a gaming service, mirroring
 * the activate use case but without a protocol argument.
 */
package com.callarix.base.domain.usecase

import com.callarix.base.data.repository.DataRepository
import com.callarix.base.domain.usecase.base.DataResult
import com.callarix.base.domain.usecase.base.WrapBaseCallBackContinuation
import com.callarix.base.ui.base.BaseCallback
import javax.inject.Inject
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

open class DeactivateGamingServiceUseCase @Inject constructor(private val repository: DataRepository) {

    /**
     * Passes both ids and the callback straight to DataRepository, nulls included.
     */
    private fun deactivateWithCallback(routerId: String?, knockService: String?,
                                       callback: BaseCallback<*>) {
        repository.deactivateGamingService(routerId, knockService, callback)
    }

    open suspend fun deactivateSuspend(routerId: String?, knockService: String?) = withContext(Dispatchers.IO) {
        // The coroutine resumes only when the repository invokes the wrapped continuation, which
        // yields DataResult<Void>.
        suspendCoroutine<DataResult<Void>> { continuation ->
            deactivateWithCallback(routerId, knockService, WrapBaseCallBackContinuation(continuation))
        }
    }
}
