/*
 * Reads and changes a router's Wi-Fi settings through the cloud API and turns each outcome into an
 * Either for callers. Each public suspend method calls a private request method. That method
 * switches to the injected IO dispatcher and suspends in awaitBaseCallback until a fetch or send
 * helper's enqueued call reports back through the BaseCallback. Each helper builds a WifiWS
 * service on StaticUrls.primaryUrl but passes a full URL made of StaticUrls.tertiaryUrl, apiPath
 * and a router path. It hands CloudDataRepository.enqueueCall an error key, a mapper and a
 * callback from the provider. A DataException caught in a public method is logged and becomes a
 * Left carrying its errorCode, except in getWifiNetworks, which returns the fixed
 * WifiNetworkError.
 */
package com.callarix.base.feature.wifi.data

import com.callarix.base.data.repository.CloudDataRepository
import com.callarix.base.data.repository.CloudRepositoryCallbackProvider
import com.callarix.base.data.requests.OptimizeWifiRequest
import com.callarix.base.data.requests.UpdateWifiRequest
import com.callarix.base.data.ws.WebServices
import com.callarix.base.domain.model.WifiNetwork
import com.callarix.base.domain.usecase.base.DataException
import com.callarix.base.domain.usecase.base.DataResult
import com.callarix.base.domain.usecase.base.awaitBaseCallback
import com.callarix.base.domain.usecase.base.toEither
import com.callarix.base.domain.usecase.base.toEitherByHttpCode
import com.callarix.base.environment.StaticUrls
import com.callarix.base.feature.common.data.GenericError
import com.callarix.base.mapper.EmptyMapper
import com.callarix.base.mapper.OkMapper
import com.callarix.base.mapper.WifiInfoMapper
import com.callarix.base.mapper.WifiNetworkMapper
import com.callarix.base.ui.base.BaseCallback
import com.lordalin.commons.Logger
import com.lordalin.platform.commons.base.Either
import com.lordalin.platform.commons.coroutine.IODispatcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Keeps no mutable state of its own: all fields are injected collaborators, and each call builds
 * its URL and request from its arguments.
 */
open class WifiNetworkRemoteDataSource @Inject constructor(
    private val cloudRepositoryCallbackProvider: CloudRepositoryCallbackProvider,
    private val webServices: WebServices,
    private val wifiNetworkMapper: WifiNetworkMapper,
    private val wifiInfoMapper: WifiInfoMapper,
    private val emptyMapper: EmptyMapper,
    private val okMapper: OkMapper,
    @IODispatcher private val dispatcher: CoroutineDispatcher
) {

    open suspend fun getWifiInfo(
        routerId: String
    ): Either<GenericError, WifiNetwork> {
        return try {
            // Any error code that toEither passes to onDataError is wrapped unchanged in a
            // GenericError, so callers see the same code the data layer reported.
            obtainWifiInfo(routerId = routerId).toEither(
                onDataError = { it.toGenericError() }
            )
        } catch (e: DataException) {
            Logger.errorThrowable(e)
            Either.Left(GenericError(e.errorCode))
        }
    }

    open suspend fun getWifiNetworks(
        routerId: String
    ): Either<WifiNetworkError, List<WifiNetwork>> {

        return try {
            val wifisDataResult = obtainWifiNetworks(routerId = routerId)

            // Only an exact 200 counts as success: a 204 or 404 yields WifiNetworkError and the
            // code is dropped. A 200 with a null payload gives an empty list rather than an error.
            if (wifisDataResult.httpCode == OK) {
                Either.Right(wifisDataResult.payload.orEmpty())
            } else {
                Either.Left(WifiNetworkError)
            }
        } catch (e: DataException) {
            Logger.errorThrowable(e)
            Either.Left(WifiNetworkError)
        }
    }

    private suspend fun obtainWifiInfo(
        routerId: String
    ): DataResult<WifiNetwork> {
        return withContext(dispatcher) {
            // awaitBaseCallback suspends the coroutine until the enqueued call answers through the
            // callback. The surrounding withContext makes the enqueue and the wait run on the IO
            // dispatcher instead of the caller's.
            awaitBaseCallback { callback ->
                fetchWifiInfoAsync(routerId, callback)
            }
        }
    }

    private fun fetchWifiInfoAsync(
        routerId: String,
        callback: BaseCallback<WifiNetwork>
    ) {
        // For routerId "r1" the request goes to tertiaryUrl + apiPath + "/routing/router/r1/wifi".
        // The string is the error key for this call, and wifiInfoMapper is the mapper handed over
        // for the WifiNetwork result.
        CloudDataRepository.enqueueCall(
            webServices
                .getService(
                    baseUrl = StaticUrls.primaryUrl,
                    service = WifiWS::class.java
                )
                .getWifiInfo(
                    url = StaticUrls.tertiaryUrl +
                        webServices.apiPath +
                        "/routing/router/" + routerId + "/wifi"
                ),
            "get_wifi_info_general_error",
            callback,
            wifiInfoMapper,
            cloudRepositoryCallbackProvider.createCallback()
        )
    }

    private suspend fun obtainWifiNetworks(
        routerId: String
    ): DataResult<List<WifiNetwork>> {
        return withContext(dispatcher) {
            awaitBaseCallback { callback ->
                fetchWifiNetworksAsync(routerId, callback)
            }
        }
    }

    private fun fetchWifiNetworksAsync(
        routerId: String,
        callback: BaseCallback<List<WifiNetwork>>
    ) {
        CloudDataRepository.enqueueCall(
            webServices
                .getService(
                    baseUrl = StaticUrls.primaryUrl,
                    service = WifiWS::class.java
                )
                .getWifiNetworks(
                    url = StaticUrls.tertiaryUrl +
                        webServices.apiPath +
                        "/routing/router/" + routerId + "/wifis/info"
                ),
            "get_wifis_general_error",
            callback,
            wifiNetworkMapper,
            cloudRepositoryCallbackProvider.createCallback()
        )
    }

    /**
     * Used only as getWifiInfo's onDataError, turning the reported code into the error value.
     */
    private fun Int.toGenericError() = GenericError(this)

    open suspend fun optimizeWifi(
        routerId: String,
        wifiId: String
    ): Either<GenericError, OptimizeWifiSuccess> {
        return try {
            // The map picks the success value by HTTP code: 200 gives
            // OptimizeWifiSuccess.Optimized and 202 gives AlreadyOptimized. onDataError wraps the
            // code for the error path.
            requestOptimizeWifi(routerId, wifiId)
                .toEitherByHttpCode(
                    mapHttpCodeToPayload = mapOf(
                        OK to OptimizeWifiSuccess.Optimized,
                        ACCEPTED to OptimizeWifiSuccess.AlreadyOptimized
                    ),
                    onDataError = { it.toOptimizeGenericError() }
                )
        } catch (e: DataException) {
            Logger.errorThrowable(e)
            Either.Left(GenericError(e.errorCode))
        }
    }

    private suspend fun requestOptimizeWifi(
        routerId: String,
        wifiId: String
    ): DataResult<OptimizeWifiSuccess> {
        return withContext(dispatcher) {
            awaitBaseCallback { callback ->
                sendOptimizeWifiAsync(routerId, wifiId, callback)
            }
        }
    }

    private fun sendOptimizeWifiAsync(
        routerId: String,
        wifiId: String,
        callback: BaseCallback<OptimizeWifiSuccess>
    ) {
        // Posts OptimizeWifiRequest(wifiId) to ".../routing/router/{routerId}/wifi/optimize".
        // emptyMapper is handed over because only the status code, not the body, decides the
        // result.
        CloudDataRepository.enqueueCall(
            webServices
                .getService(
                    baseUrl = StaticUrls.primaryUrl,
                    service = WifiWS::class.java
                )
                .optimizeWifi(
                    url = StaticUrls.tertiaryUrl +
                        webServices.apiPath +
                        "/routing/router/" + routerId + "/wifi/optimize",
                    request = OptimizeWifiRequest(wifiId)
                ),
            "optimize_wifi_general_error",
            callback,
            emptyMapper,
            cloudRepositoryCallbackProvider.createCallback()
        )
    }

    /**
     * Used only as optimizeWifi's onDataError, turning the reported code into the GenericError
     * returned to callers.
     */
    private fun Int.toOptimizeGenericError() = GenericError(this)


    open suspend fun updateWifi(
        routerId: String,
        name: String?,
        password: String?,
        type: WifiNetwork.Type,
        enabled: Boolean
    ): Either<GenericError, Boolean?> {
        return try {
            val dataResult = requestUpdateWifi(routerId, name, password, type, enabled)
            // Traced cases: a null payload gives Left with the code, even on 200. 200 with true
            // gives Right(true). 200 with false, or 500 with true, gives Left. A Right therefore
            // only ever holds true, although the type allows null.
            if (dataResult.payload == null) {
                Either.Left(GenericError(dataResult.httpCode))
            } else if (dataResult.httpCode == OK && dataResult.payload == true) {
                Either.Right(dataResult.payload)
            } else {
                Either.Left(GenericError(dataResult.httpCode))
            }
        } catch (e: DataException) {
            Logger.errorThrowable(e)
            Either.Left(GenericError(e.errorCode))
        }
    }

    private suspend fun requestUpdateWifi(
        routerId: String,
        name: String?,
        password: String?,
        type: WifiNetwork.Type,
        enabled: Boolean
    ): DataResult<Boolean> {
        return withContext(dispatcher) {
            // The argument order here differs from this method's parameter order: type comes first
            // and routerId last, and name is passed as ssid.
            awaitBaseCallback { callback ->
                sendUpdateWifiAsync(type, name, password, enabled, routerId, callback)
            }
        }
    }

    private fun sendUpdateWifiAsync(
        type: WifiNetwork.Type,
        ssid: String?,
        password: String?,
        enabled: Boolean,
        routerId: String,
        callback: BaseCallback<Boolean>
    ) {
        // The when is exhaustive over WifiNetwork.Type, so a new enum value will not compile until
        // it gets a path here. Example: WIFI_PLUS with routerId "r1" gives
        // ".../routing/router/r1/wifi/plus".
        val typePath = when (type) {
            WifiNetwork.Type.WIFI -> "/wifi"
            WifiNetwork.Type.WIFI_PLUS -> "/wifi/plus"
            WifiNetwork.Type.GUESTS_WIFI -> "/wifi/guest"
        }
        // Empty values are sent as null so they are left out of the update
        val name = ssid?.ifEmpty { null }
        val targetPassword = password?.ifEmpty { null }
        // The request carries enabled plus the possibly null name and password. okMapper is the
        // mapper handed over for the Boolean result that updateWifi checks.
        CloudDataRepository.enqueueCall(
            webServices
                .getService(
                    baseUrl = StaticUrls.primaryUrl,
                    service = WifiWS::class.java
                )
                .updateWifi(
                    url = StaticUrls.tertiaryUrl +
                        webServices.apiPath +
                        "/routing/router/" + routerId + typePath,
                    request = UpdateWifiRequest(
                        enabled,
                        name,
                        targetPassword
                    )
                ),
            "update_wifi_general_error",
            callback,
            okMapper,
            cloudRepositoryCallbackProvider.createCallback()

        )

    }

    /**
     * OK is checked by getWifiNetworks, optimizeWifi and updateWifi. ACCEPTED is used only in
     * optimizeWifi's code map.
     */
    companion object {
        private const val OK = 200
        private const val ACCEPTED = 202
    }
}
