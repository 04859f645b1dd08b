/*
 * Fetches the prioritized devices for a line as a suspending call. It switches to the injected IO
 * dispatcher, suspends, and hands the repository a WrapBaseCallBackContinuation. The coroutine
 * then resumes with a DataResult<List<PrioritizedDevice>> when the repository invokes that
 * callback.
 */
package com.callarix.base.domain.usecase

import com.callarix.base.data.repository.DataRepository
import com.callarix.base.domain.model.prioritizacionService.PrioritizedDevice
import com.callarix.base.domain.usecase.base.DataResult
import com.callarix.base.domain.usecase.base.WrapBaseCallBackContinuation
import com.lordalin.platform.commons.coroutine.IODispatcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlin.coroutines.suspendCoroutine

class GetPrioritizedDevicesUseCase @Inject constructor(private val repository: DataRepository,
                                   @IODispatcher private val dispatcher: CoroutineDispatcher) {
    suspend fun getPrioritizedDevices(lineId: String) : DataResult<List<PrioritizedDevice>> {
        return withContext(dispatcher){
            suspendCoroutine { continuation ->
                repository.getPrioritizedDevices(lineId, WrapBaseCallBackContinuation(continuation))
            }
        }
    }
}
