/*
 * Fetches a user for an identity as a suspending DataResult. For each non-null user it also
 * records the selected line's HGU status through another use case. The repository's callback is an
 * anonymous subclass of the continuation wrapper, so the save runs inside the callback before the
 * wrapper sees the result. The work starts on the injected IO dispatcher.
 */
package com.callarix.base.domain.usecase

import com.callarix.base.data.repository.DataRepository
import com.callarix.base.domain.model.User
import com.callarix.base.domain.usecase.base.DataResult
import com.callarix.base.domain.usecase.base.WrapBaseCallBackContinuation
import com.callarix.base.domain.usecase.router.SaveHguStatusUseCase
import com.lordalin.platform.commons.coroutine.IODispatcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlin.coroutines.suspendCoroutine

open class GetDevicesAndProfilesUseCase @Inject constructor(
    private val dataRepository: DataRepository,
    private val saveHguStatusUseCase: SaveHguStatusUseCase,
    @IODispatcher private val dispatcher: CoroutineDispatcher
) {
    open suspend fun getUser(identity: String?): DataResult<User> = withContext(dispatcher) {
            // Only onResult is overridden here; every other callback outcome reaches the wrapper
            // unchanged.
            suspendCoroutine { continuation ->
                dataRepository.fetchUser(
                    identity,
                    object : WrapBaseCallBackContinuation<User>(continuation) {
                        override fun onResult(result: User?, httpCode: Int) {
                            // A null user skips the save but still reaches super. Saving first
                            // means the status call is made before the waiting coroutine can
                            // resume.
                            result?.let { saveHguStatusUseCase.saveStatus(it.selectedLineHguStatus) }
                            super.onResult(result, httpCode)
                        }
                    })
            }
        }
}
