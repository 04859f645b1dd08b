/*
 * Turns the repository's callback-based device deletion into a suspending call that returns a
 * DataResult. delete switches to the injected IO dispatcher, suspends, and gives
 * deleteWithCallback a WrapBaseCallBackContinuation around the continuation, so the coroutine
 * resumes once the repository invokes that callback.
 */
package com.callarix.base.domain.usecase

import com.callarix.base.data.repository.DataRepository
import com.callarix.base.domain.usecase.base.DataResult
import com.callarix.base.domain.usecase.base.WrapBaseCallBackContinuation
import com.callarix.base.ui.base.BaseCallback
import com.lordalin.platform.commons.coroutine.IODispatcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlin.coroutines.suspendCoroutine

class DeprioritizeDeviceUseCase @Inject constructor(private val repository: DataRepository,
                                @IODispatcher private val ioDispatcher: CoroutineDispatcher) {

    suspend fun delete(lineId: String, localIpAddress: String) : DataResult<Void> {
        return withContext(ioDispatcher){
            suspendCoroutine { continuation ->
                deleteWithCallback(lineId, localIpAddress, WrapBaseCallBackContinuation(continuation))
            }
        }
    }

    /**
     * Typed as BaseCallback<*> so the wrapped continuation passes to the repository unchanged,
     * whatever its result type.
     */
    private fun deleteWithCallback(lineId: String, localIpAddress: String, baseCallback: BaseCallback<*>){
        repository.deleteDevice(lineId, localIpAddress, baseCallback)
    }
}
