/*
 * Provides gaming services for a device model in two ways: through a caller-supplied callback, or
 * as a suspending DataResult. The suspending path reuses fetchGamingServices with a continuation
 * wrapper as the callback and starts on Dispatchers.IO.
 */
package com.callarix.base.domain.usecase

import com.callarix.base.data.repository.DataRepository
import com.callarix.base.domain.model.GamingService
import com.callarix.base.domain.usecase.base.DataResult
import com.callarix.base.domain.usecase.base.WrapBaseCallBackContinuation
import com.callarix.base.ui.base.BaseCallback
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.suspendCoroutine

open class GetGamingServicesUseCase @Inject constructor(
    private val dataRepository: DataRepository
) {
    /**
     * Forwards deviceModel and the callback to the repository unchanged. getGamingServices also
     * goes through here, so any edit affects both paths.
     */
    fun fetchGamingServices(deviceModel: String, baseCallback: BaseCallback<*>) {
        dataRepository.loadGamingServices(deviceModel, baseCallback)
    }

    suspend fun getGamingServices(deviceModel: String): DataResult<List<GamingService>> =
        withContext(Dispatchers.IO) {
            suspendCoroutine { continuation ->
                fetchGamingServices(
                    deviceModel,
                    WrapBaseCallBackContinuation(continuation)
                )
            }
        }
}
