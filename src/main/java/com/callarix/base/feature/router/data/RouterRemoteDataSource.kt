/*
 * Calls the cloud backend's router endpoints to restart a router and to read its info and status,
 * and returns each outcome as an Either. Each public method delegates to a private request method.
 * That method switches to the injected IO dispatcher, suspends in awaitBaseCallback until
 * CloudDataRepository.executeCall reports back, and maps the response with the matching mapper.
 * The resulting DataResult is converted with toEither. A DataException thrown on the way is logged
 * and turned into a Left that carries its error code.
 */
package com.callarix.base.feature.router.data

import com.callarix.base.data.repository.CloudDataRepository
import com.callarix.base.data.repository.CloudRepositoryCallbackProvider
import com.callarix.base.data.requests.EmptyRequest
import com.callarix.base.data.ws.WebServices
import com.callarix.base.domain.model.Router
import com.callarix.base.domain.usecase.base.awaitBaseCallback
import com.callarix.base.domain.usecase.base.toEither
import com.callarix.base.domain.usecase.base.DataException
import com.callarix.base.domain.usecase.base.DataResult
import com.callarix.base.environment.StaticUrls
import com.callarix.base.feature.common.data.GenericError
import com.callarix.base.mapper.ResetRouterMapper
import com.callarix.base.mapper.RouterDataMapper
import com.callarix.base.mapper.RouterStatusMapper
import com.lordalin.commons.Logger
import com.lordalin.platform.commons.base.Either

import com.lordalin.platform.commons.coroutine.IODispatcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Remote data source using [CloudDataRepository] calls.
 */
class RouterRemoteDataSource @Inject constructor(
    private val cloudRepositoryCallbackProvider: CloudRepositoryCallbackProvider,
    private val webServices: WebServices,
    private val resetRouterMapper: ResetRouterMapper,
    private val routerDataMapper: RouterDataMapper,
    private val routerStatusMapper: RouterStatusMapper,
    @IODispatcher private val dispatcher: CoroutineDispatcher
) {

    /**
     * TAG labels this class's log lines. Each error constant is handed to executeCall as the error
     * identifier of one request.
     */
    companion object {
        private const val TAG = "RouterRemoteDataSource"
        private const val RESET_ROUTER_ERROR = "router_reset_failed_error"
        private const val ROUTER_DATA_ERROR = "router_data_general_error"
        private const val ROUTER_STATUS_ERROR = "router_status_failed_error"
    }

    /**
     * Returns Right with the mapped Boolean on success. Returns Left(GenericError) both for an
     * error code inside the DataResult and for a caught DataException. Exceptions of other types
     * are not caught here.
     */
    suspend fun resetRouter(routerId: String): Either<GenericError, Boolean> {
        return try {
            requestResetRouter(routerId).toEither { errorCode ->
                GenericError(errorCode)
            }
        } catch (cause: DataException) {
            Logger.errorWithMessage(TAG, "Error resetting Router", cause)
            Either.Left(GenericError(cause.errorCode))
        }
    }


    /**
     * Uses the same error handling as resetRouter, but the Right side holds a Router built by
     * routerDataMapper from the info response.
     */
    suspend fun getRouterInfo(routerId: String): Either<GenericError, Router> {
        return try {
            requestRouterInfo(routerId).toEither { errorCode ->
                GenericError(errorCode)
            }
        } catch (cause: DataException) {
            Logger.errorWithMessage(TAG, "Error getting Router info", cause)
            Either.Left(GenericError(cause.errorCode))
        }
    }

    /**
     * Uses the same error handling again, but here the Router comes from routerStatusMapper, so it
     * is built from the status response rather than the info one.
     */
    suspend fun getRouterStatus(routerId: String): Either<GenericError, Router> {
        return try {
            requestRouterStatus(routerId).toEither { errorCode ->
                GenericError(errorCode)
            }
        } catch (cause: DataException) {
            Logger.errorWithMessage(TAG, "Error getting Router status", cause)
            Either.Left(GenericError(cause.errorCode))
        }
    }

    /**
     * Runs the POST on the IO dispatcher. For routerId "r1" the URL is tertiaryUrl + apiPath +
     * "/routing/router/r1/restart", and an EmptyRequest is sent as the body.
     */
    private suspend fun requestResetRouter(routerId: String): DataResult<Boolean> {
        return withContext(dispatcher) {
            awaitBaseCallback { callback ->
                val host = StaticUrls.primaryUrl
                // A fresh service and a fresh callback from cloudRepositoryCallbackProvider are
                // obtained on every call. The routerId is inserted into the path as given.
                val routerWS = webServices.getService(host, RouterWS::class.java)
                CloudDataRepository.executeCall(
                    routerWS.resetRouter(
                        StaticUrls.tertiaryUrl + webServices.apiPath + "/routing/router/$routerId/restart",
                        EmptyRequest()
                    ),
                    RESET_ROUTER_ERROR,
                    callback,
                    resetRouterMapper,
                    cloudRepositoryCallbackProvider.createCallback()
                )
            }
        }
    }

    /**
     * Follows the same flow as requestResetRouter, but as a GET to ".../info", mapped by
     * routerDataMapper and reporting ROUTER_DATA_ERROR.
     */
    private suspend fun requestRouterInfo(routerId: String): DataResult<Router> {
        return withContext(dispatcher) {
            awaitBaseCallback { callback ->
                val host = StaticUrls.primaryUrl
                val routerWS = webServices.getService(host, RouterWS::class.java)
                CloudDataRepository.executeCall(
                    routerWS.getRouterInfo(
                        StaticUrls.tertiaryUrl + webServices.apiPath + "/routing/router/$routerId/info"
                    ),
                    ROUTER_DATA_ERROR,
                    callback,
                    routerDataMapper,
                    cloudRepositoryCallbackProvider.createCallback()
                )
            }
        }
    }

    /**
     * Sends a GET to ".../status", mapped by routerStatusMapper. Apart from the path, mapper and
     * error key, it matches requestRouterInfo.
     */
    private suspend fun requestRouterStatus(routerId: String): DataResult<Router> {
        return withContext(dispatcher) {
            awaitBaseCallback { callback ->
                val host = StaticUrls.primaryUrl
                val routerWS = webServices.getService(host, RouterWS::class.java)
                CloudDataRepository.executeCall(
                    routerWS.getRouterStatus(
                        StaticUrls.tertiaryUrl + webServices.apiPath + "/routing/router/$routerId/status"
                    ),
                    ROUTER_STATUS_ERROR,
                    callback,
                    routerStatusMapper,
                    cloudRepositoryCallbackProvider.createCallback()
                )
            }
        }
    }
}
