/*
 * Sends a line's devices to the server as a patch, turning the repository callback into a
 * suspending DataResult<Void> on Dispatchers.IO.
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

class SendFingDevicesToServerUseCase @Inject constructor(private val repository: DataRepository) {

    /**
     * A null devices list is passed on as is; the call returns only after the callback resumes the
     * wrapped continuation.
     */
    suspend fun patch(lineId: String, devices: List<Device>?): DataResult<Void> {
        return withContext(Dispatchers.IO) {
            suspendCoroutine { continuation ->
                repository.patchDevices(
                    lineId,
                    devices,
                    WrapBaseCallBackContinuation(continuation)
                )
            }
        }
    }

}
