/*
 * Fetches a router's device map from the cloud and turns the outcome into an Either holding either
 * a device-map error or the mapped devices-and-profiles with its HTTP code. getDeviceMap calls
 * fetchDevicesAndProfiles, which switches to the injected IO dispatcher, builds the Retrofit call
 * and suspends until CloudDataRepository's callback completes it with a DataResult. A result with
 * no payload or a code outside 200..209 becomes a generic error. A thrown DataException becomes a
 * too-many-devices error for code 617 and a generic error otherwise.
 */
package com.callarix.base.feature.devicemap.data

import com.callarix.base.data.repository.CloudDataRepository
import com.callarix.base.data.repository.CloudRepositoryCallbackProvider
import com.callarix.base.data.ws.WebServices
import com.callarix.base.domain.usecase.base.DataException
import com.callarix.base.domain.usecase.base.DataResult
import com.callarix.base.domain.usecase.base.awaitBaseCallback
import com.callarix.base.environment.StaticUrls
import com.callarix.base.feature.devicemap.DeviceMapWS
import com.callarix.base.feature.devicemap.domain.model.DevicesAndProfiles
import com.callarix.base.mapper.ProfileAndDevicesMapper
import com.lordalin.commons.Logger
import com.lordalin.platform.commons.base.Either
import com.lordalin.platform.commons.coroutine.IODispatcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

open class DeviceMapRemoteDataSource @Inject constructor(
    private val webServices: WebServices,
    private val profileAndDevicesMapper: ProfileAndDevicesMapper,
    private val cloudRepositoryCallbackProvider: CloudRepositoryCallbackProvider,
    @IODispatcher private val dispatcher: CoroutineDispatcher
) {

    open suspend fun getDeviceMap(
        deviceId: String?, includeRssi: Boolean
    ): Either<DeviceMapError, Pair<DevicesAndProfiles, Int>> {
        return try {
            val result = fetchDevicesAndProfiles(deviceId, includeRssi)
            // A missing payload is treated as a failure even when the HTTP code signals success,
            // and the error keeps that code.
            val payload = result.payload ?: return Either.Left(
                DeviceMapError.GenericError(result.httpCode)
            )
            // The success range is 200 to 209. For example, a 204 with a payload gives
            // Right(payload, 204), while a 210 falls through to GenericError(210).
            when (result.httpCode) {
                in 200..209 -> Either.Right(Pair(payload, result.httpCode))
                else -> Either.Left(DeviceMapError.GenericError(result.httpCode))
            }
        } catch (e: DataException) {
            // The exception is logged before it is mapped, so each DataException leaves a log
            // entry whichever error type is returned.
            Logger.errorThrowable(e)
            // Error code 617 is reported when the router has too many devices
            when (e.errorCode) {
                in 617..617 -> Either.Left(
                    DeviceMapError.TooManyDevicesError(
                        e.errorCode,
                        e.errorMessage
                    )
                )
                else -> Either.Left(DeviceMapError.GenericError(e.errorCode))
            }
        }
    }

    private suspend fun fetchDevicesAndProfiles(
        deviceId: String?, includeRssi: Boolean
    ): DataResult<DevicesAndProfiles> {
        return withContext(dispatcher) {
            // The service is built on primaryUrl, but the request URL is assembled from
            // tertiaryUrl, the API path and deviceId. A null deviceId is inserted into the path as
            // the text "null".
            awaitBaseCallback { continuation ->
                val call = webServices.getService(
                    StaticUrls.primaryUrl, DeviceMapWS::class.java
                )!!.fetchDeviceMap(
                    StaticUrls.tertiaryUrl + webServices.apiPath + "/routing/router/" + deviceId + "/deviceMap",
                    includeRssi
                )
                // The continuation is handed over so that the suspended block finishes when the
                // callback reports the mapped result or an error.
                CloudDataRepository.execute(
                    call,
                    "get_devices_and_profiles_general_error",
                    continuation,
                    profileAndDevicesMapper,
                    cloudRepositoryCallbackProvider.createCallback()
                )
            }
        }
    }
}
