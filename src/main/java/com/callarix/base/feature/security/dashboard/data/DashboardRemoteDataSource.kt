/*
 * Fetches the security dashboard state for a contract from the remote service and returns it as an
 * Either. getDashboardData builds the request URL and turns the callback-based
 * CloudDataRepository.executeRequest into a suspend call on the IO dispatcher through
 * awaitBaseCallback. getDashboard then returns Right only for HTTP 200 with a non-null payload.
 * Other HTTP codes, a missing payload or a DataException become a DashboardAPIError that carries
 * the code.
 */
package com.callarix.base.feature.security.dashboard.data

import com.callarix.base.data.repository.CloudDataRepository
import com.callarix.base.data.repository.CloudRepositoryCallbackProvider
import com.callarix.base.data.ws.WebServices
import com.callarix.base.domain.usecase.base.DataException
import com.callarix.base.domain.usecase.base.awaitBaseCallback
import com.callarix.base.environment.StaticUrls
import com.callarix.base.feature.security.dashboard.data.model.DashboardDTO
import com.callarix.base.feature.security.dashboard.data.service.DashboardWS
import com.callarix.base.mapper.security.DashboardMapper
import com.lordalin.commons.Logger
import com.lordalin.platform.commons.base.Either
import com.lordalin.platform.commons.coroutine.IODispatcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

open class DashboardRemoteDataSource @Inject constructor(
    @IODispatcher private val ioDispatcher: CoroutineDispatcher,
    private val cloudRepositoryCallbackProvider: CloudRepositoryCallbackProvider,
    private val webServices: WebServices,
    private val mapper: DashboardMapper
) {

    /**
     * Example: code 200 with a payload gives Right(payload), 200 with a null payload gives
     * Left(DashboardAPIError(200)), and 404 gives Left(DashboardAPIError(404)). Exceptions other
     * than DataException are not caught here and reach the caller.
     */
    open suspend fun getDashboard(
        contract: String
    ): Either<DashboardAPIError, DashboardDTO> {
        try {
            return getDashboardData(contract).run {
                payload?.let {
                    if (httpCode == 200) {
                        Either.Right(it)
                    } else {
                        Either.Left(DashboardAPIError(httpCode))
                    }
                } ?: Either.Left(DashboardAPIError(httpCode))
            }
        } catch (ex: DataException) {
            Logger.errorFormatted("DashboardRemoteDataSource", "Secure Connection GET ERROR: $ex")
            // The exception's errorCode is reused, so callers handle request failures the same way
            // as non-200 responses.
            return Either.Left(DashboardAPIError(ex.errorCode))
        }
    }


    /**
     * The parameter named interactionId receives the contract string and becomes a path segment of
     * the URL.
     */
    private suspend fun getDashboardData(interactionId: String) =
        withContext(ioDispatcher) {
            awaitBaseCallback<DashboardDTO> { continuation ->
                val dashboardWS = webServices.getService(
                    StaticUrls.primaryUrl,
                    DashboardWS::class.java
                )
                // The service object is built against primaryUrl, but the URL passed to
                // fetchDashboard starts from tertiaryUrl; for contract X it ends in apiPath +
                // /routing/router/X/sc-state.
                val url: String = StaticUrls.tertiaryUrl +
                        webServices.apiPath +
                        String.format("/routing/router/%s/sc-state", interactionId)

                // executeRequest is given the continuation of the awaitBaseCallback block, the
                // mapper, a new callback from the provider and a general error key string.
                CloudDataRepository.executeRequest(
                    dashboardWS.fetchDashboard(url),
                    "get_secure_connection_general_error",
                    continuation,
                    mapper,
                    cloudRepositoryCallbackProvider.createCallback()
                )
            }
        }
}
