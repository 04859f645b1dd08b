/*
 * Turns the callback-based repository call that activates a gaming service into a suspend function
 * returning DataResult<Void>; activateSuspend is the public entry, and the private helper only
 * forwards to DataRepository.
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

open class ActivateGamingServiceUseCase @Inject constructor(private val repository: DataRepository) {

    /**
     * Forwards all three arguments unchanged; nulls pass straight through to the repository.
     */
    private fun activateWithCallback(routerId: String?, knockService: String?, knockProtocol: String?,
                                     callback: BaseCallback<*>) {
        repository.activateGamingService(routerId, knockService, knockProtocol, callback)
    }

    /**
     * Starts the repository call on Dispatchers.IO, then returns the result that the callback
     * delivers.
     */
    open suspend fun activateSuspend(routerId: String?, knockService: String?,
                                     knockProtocol: String?) = withContext(Dispatchers.IO) {
        suspendCoroutine<DataResult<Void>> { continuation ->
            activateWithCallback(routerId, knockService, knockProtocol,
                    WrapBaseCallBackContinuation(continuation))
        }
    }
}
