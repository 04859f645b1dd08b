/*
 * Wraps repository.forgetDevice as a suspending call. It switches to Dispatchers.IO, suspends, and
 * resumes with a DataResult<Boolean> when the WrapBaseCallBackContinuation passed as the callback
 * is invoked.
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

class ForgetDeviceUseCase @Inject constructor(private val repository: DataRepository) {
    suspend fun forgetDevice(lineId: String, device: Device) = withContext(Dispatchers.IO) {
        suspendCoroutine<DataResult<Boolean>> { continuation ->
            repository.forgetDevice(lineId, device, WrapBaseCallBackContinuation(continuation))
        }
    }
}
