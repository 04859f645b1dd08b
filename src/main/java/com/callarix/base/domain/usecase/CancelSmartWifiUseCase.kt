/*
 * Cancels a smart Wi-Fi by id through the data repository, either with a caller-supplied callback
 * or as a suspend call.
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

open class CancelSmartWifiUseCase @Inject constructor(
    private val repository: DataRepository,
) {
    open fun cancel(smartWifiId: String?, callback: BaseCallback<*>) {
        repository.cancelSmartWifi(smartWifiId, callback)
    }

    suspend fun cancelAndAwait(smartWifiId: String?): DataResult<Boolean> {
        return withContext(Dispatchers.IO) {
            // Runs on the IO dispatcher and suspends until the wrapping callback resumes the
            // continuation; if it never resumes, the call never returns.
            suspendCoroutine { continuation -> cancel(smartWifiId, WrapBaseCallBackContinuation(continuation)) }
        }
    }
}
