/*
 * Turns the callback-based device prioritization into a suspending call. prioritizeDevice switches
 * to the IO dispatcher and suspends in suspendCoroutine. prioritizeDeviceCallback then hands the
 * line id, local IP address and a callback wrapping that continuation to the repository, so the
 * caller waits until the continuation is resumed.
 */
package com.callarix.base.domain.usecase

import com.callarix.base.data.repository.DataRepository
import com.callarix.base.domain.usecase.base.DataResult
import com.callarix.base.domain.usecase.base.WrapBaseCallBackContinuation
import com.callarix.base.ui.base.BaseCallback
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.suspendCoroutine

open class PrioritizeDeviceUseCase @Inject constructor(private val repository: DataRepository) {

    open suspend fun prioritizeDevice(lineId: String?, localIpAddress: String?) : DataResult<Void> {

        return withContext(Dispatchers.IO) {
            suspendCoroutine { continuation ->
                prioritizeDeviceCallback(lineId, localIpAddress, WrapBaseCallBackContinuation(continuation))
            }
        }

    }

    open fun prioritizeDeviceCallback(lineId: String?, localIpAddress: String?, callback: BaseCallback<*>) {
        repository.prioritizeDevice(lineId, localIpAddress, callback)
    }
}
