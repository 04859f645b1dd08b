/*
 * Performs the logout web call on the injected IO dispatcher and exposes its callback-based
 * completion as a suspending DataResult. An authenticated LogoutWS client is built from the
 * primary base URL, while the request itself targets the tertiary base URL plus the API path and
 * /identity/logout through the @Url parameter.
 */
package com.callarix.base.feature.logout.data

import com.callarix.base.data.repository.CloudDataRepository
import com.callarix.base.data.repository.CloudRepositoryCallbackProvider
import com.callarix.base.data.ws.WebServices
import com.callarix.base.domain.usecase.base.DataResult
import com.callarix.base.domain.usecase.base.WrapBaseCallBackContinuation
import com.callarix.base.environment.StaticUrls
import com.callarix.base.mapper.EmptyMapper
import com.lordalin.platform.commons.coroutine.IODispatcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlin.coroutines.suspendCoroutine

open class LogoutRemoteDataSource @Inject constructor(
    private val cloudRepositoryCallbackProvider: CloudRepositoryCallbackProvider,
    private val webServices: WebServices,
    @IODispatcher private val dispatcher: CoroutineDispatcher,
) {
    open suspend fun logout(): DataResult<Void> = withContext(dispatcher) {
        // The coroutine stays suspended until executeCall resumes the wrapped continuation, so the
        // caller receives whatever that wrapper resumes with.
        suspendCoroutine { continuation ->
            CloudDataRepository.executeCall(
                webServices.getServiceWithAuth(
                    StaticUrls.primaryUrl,
                    LogoutWS::class.java,
                    false
                )
                    .logout(StaticUrls.tertiaryUrl + webServices.apiPath + "/identity/logout"),
                "logout_general_error",
                WrapBaseCallBackContinuation(continuation),
                EmptyMapper(),
                cloudRepositoryCallbackProvider.createCallback()
            )
        }
    }
}
