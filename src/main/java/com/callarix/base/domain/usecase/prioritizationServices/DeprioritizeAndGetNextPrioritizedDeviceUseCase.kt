/*
 * Turns the repository's callback-based deprioritize call into a suspend function. On the IO
 * dispatcher, it waits until the callback wrapper resumes the coroutine with a DataResult carrying
 * the next prioritized computer.
 */
package com.callarix.base.domain.usecase.prioritizationServices

import com.callarix.base.data.repository.DataRepository
import com.callarix.base.domain.model.prioritizacionService.ComputerWithVideoCallService
import com.callarix.base.domain.usecase.base.DataResult
import com.callarix.base.domain.usecase.base.WrapBaseCallBackContinuation
import com.lordalin.platform.commons.coroutine.IODispatcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlin.coroutines.suspendCoroutine

class DeprioritizeAndGetNextPrioritizedDeviceUseCase @Inject constructor(
    private val repository: DataRepository,
    @IODispatcher private val ioDispatcher: CoroutineDispatcher
) {

    suspend fun delete(
        ipAddressToDeprioritize: String,
        lineId: String
    ): DataResult<ComputerWithVideoCallService> = withContext(ioDispatcher) {
        // suspendCoroutine is not cancellable, so the caller stays suspended until
        // WrapBaseCallBackContinuation resumes cont.
        suspendCoroutine { cont ->
            repository.deprioritizeAndGetNextPrioritizedDevice(
                ipAddressToDeprioritize,
                lineId,
                WrapBaseCallBackContinuation(cont)
            )
        }
    }
}
