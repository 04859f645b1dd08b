/*
 * Fetches a line's router details as a suspending call on the injected IO dispatcher, turning the
 * repository's callback into a DataResult<Router>.
 */
package com.callarix.base.domain.usecase

import com.callarix.base.data.repository.DataRepository
import com.callarix.base.domain.model.Router
import com.callarix.base.domain.usecase.base.DataResult
import com.callarix.base.domain.usecase.base.WrapBaseCallBackContinuation
import com.lordalin.platform.commons.coroutine.IODispatcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlin.coroutines.suspendCoroutine

class GetRouterInfoUseCase @Inject constructor(
    private val repository: DataRepository,
    @IODispatcher private val dispatcher: CoroutineDispatcher
) {
    suspend operator fun invoke(lineId: String?): DataResult<Router> {
        return withContext(dispatcher) {
            // Suspends until the continuation, wrapped and handed to the repository, is resumed by
            // its callback; if it never is, the caller stays suspended, and cancellation does not
            // end this wait.
            suspendCoroutine { continuation ->
                repository.getRouterInfo(lineId, WrapBaseCallBackContinuation(continuation))
            }
        }
    }
}
