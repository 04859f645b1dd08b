/*
 * Fetches a line's NAT virtual servers either through a caller's callback or as a suspending call
 * returning DataResult, and the suspending form is built on the callback form.
 */
package com.callarix.base.domain.usecase

import com.callarix.base.data.repository.DataRepository
import com.callarix.base.domain.model.NATVirtualServer
import com.callarix.base.domain.usecase.base.DataResult
import com.callarix.base.domain.usecase.base.WrapBaseCallBackContinuation
import com.callarix.base.ui.base.BaseCallback
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.suspendCoroutine

class GetVirtualServerUseCase @Inject constructor(private val repository: DataRepository) {


    fun requestVirtualServers(lineId: String, callback: BaseCallback<*>) {
        repository.getVirtualServers(lineId, callback)
    }

    suspend fun get(lineId: String): DataResult<List<NATVirtualServer>> {
        // Uses Dispatchers.IO directly rather than an injected dispatcher; the coroutine stays
        // suspended until the callback resumes the wrapped continuation.
        return withContext(Dispatchers.IO) {
            suspendCoroutine { continuation ->
                requestVirtualServers(lineId, WrapBaseCallBackContinuation(continuation))
            }
        }
    }

}
