/*
 * Gets a scanner from the provider, then hands it to the repository along with a cancellable
 * continuation wrapper. The device list found by the scan comes back as a DataResult.
 */
package com.callarix.base.domain.usecase

import com.callarix.base.data.repository.DataRepository
import com.callarix.base.di.modules.FingScannerProvider
import com.callarix.base.domain.model.Device
import com.callarix.base.domain.usecase.base.DataResult
import com.callarix.base.domain.usecase.base.WrapBaseCallBackCancellableContinuation
import com.lordalin.platform.commons.coroutine.IODispatcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

open class GetFingDevicesUseCase @Inject constructor(
    private val dataRepository: DataRepository,
    private val fingScannerProvider: FingScannerProvider,
    @IODispatcher private val dispatcher: CoroutineDispatcher
) {
    open suspend fun getDevices(): DataResult<List<Device>> =
        withContext(dispatcher) {
            // This runs on the injected dispatcher before suspending. If it throws, the exception
            // leaves getDevices and the repository is never called.
            val scanner = fingScannerProvider.fetchScanner()
            // Unlike the other use cases here, cancelling the caller's job resumes this coroutine
            // with a CancellationException instead of waiting for the callback.
            suspendCancellableCoroutine { continuation ->
                dataRepository.fetchFingDevices(
                    scanner,
                    WrapBaseCallBackCancellableContinuation(continuation)
                )
            }
        }
}
