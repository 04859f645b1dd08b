/*
 * Loads a mocked device list from the repository and returns it as a suspending DataResult,
 * starting the call on the IO dispatcher.
 */
package com.callarix.base.domain.usecase

import com.callarix.base.data.repository.DataRepository
import com.callarix.base.domain.model.Device
import com.callarix.base.domain.usecase.base.DataResult
import com.callarix.base.domain.usecase.base.WrapBaseCallBackContinuation
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.suspendCoroutine

open class GetFingDevicesMockedUseCase @Inject constructor(private val dataRepository: DataRepository) {

    open suspend fun getMockedDevices(): DataResult<List<Device>> =
        withContext(Dispatchers.IO) {
            // suspendCoroutine ignores cancellation, so the caller keeps waiting until the wrapper
            // resumes the continuation, even after its job is cancelled.
            suspendCoroutine { continuation ->
                dataRepository.fetchMockedDevices(WrapBaseCallBackContinuation(continuation))
            }
        }
}
