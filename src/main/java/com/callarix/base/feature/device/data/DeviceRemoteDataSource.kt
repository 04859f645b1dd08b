/*
 * Sends a device's new name and category to the cloud and turns the outcome into an Either.
 * updateDevice builds a copy of the device with the new values. performUpdate then turns the
 * callback-based CloudDataRepository.executeCall into a suspend call on the IO dispatcher. Only
 * the HTTP code of the result decides success, and on success the caller gets back the locally
 * built copy rather than anything parsed from the response.
 */
package com.callarix.base.feature.device.data

import com.callarix.base.data.repository.CloudDataRepository
import com.callarix.base.data.repository.CloudRepositoryCallbackProvider
import com.callarix.base.data.ws.WebServices
import com.callarix.base.domain.usecase.base.DataException
import com.callarix.base.domain.usecase.base.DataResult
import com.callarix.base.domain.usecase.base.WrapBaseCallBackContinuation
import com.callarix.base.environment.StaticUrls
import com.callarix.base.feature.device.DeviceWS
import com.callarix.base.feature.device.domain.Category
import com.callarix.base.feature.device.domain.Device
import com.callarix.base.mapper.OkMapper
import com.callarix.base.mapper.toUpdateDeviceRequest
import com.lordalin.commons.Logger
import com.lordalin.platform.commons.base.Either
import com.lordalin.platform.commons.coroutine.IODispatcher
import javax.inject.Inject
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

open class DeviceRemoteDataSource @Inject constructor(
    private val cloudRepositoryCallbackProvider: CloudRepositoryCallbackProvider,
    private val webServices: WebServices,
    @IODispatcher private val dispatcher: CoroutineDispatcher,
) {

    private suspend fun performUpdate(
        device: Device,
        routerId: String,
    ): DataResult<Boolean> = withContext(dispatcher) {
        // suspendCoroutine suspends until the WrapBaseCallBackContinuation handed to executeCall
        // resumes it.
        suspendCoroutine { continuation ->
            CloudDataRepository.executeCall(
                webServices.getService(StaticUrls.primaryUrl, DeviceWS::class.java)
                    .updateDevice(
                        StaticUrls.tertiaryUrl +
                                webServices.apiPath +
                                "/routing/router/$routerId" +
                                "/devices/%1s/edit".format(device.deviceId),
                        device.toUpdateDeviceRequest(),
                    ),
                "device_edit_error",
                WrapBaseCallBackContinuation(continuation),
                OkMapper(),
                cloudRepositoryCallbackProvider.createCallback(),
            )
        }
    }


    open suspend fun updateDevice(
        device: Device,
        routerId: String,
        deviceName: String,
        category: Category,
    ): Either<UpdateDeviceError, Device> = try {
        // The copy is both the request payload and the success value, so the returned device
        // carries exactly the name and category that were sent.
        val updatedDevice = device.copy(
            deviceName = deviceName,
            category = category,
        )
        val result = performUpdate(
            device = updatedDevice,
            routerId = routerId,
        )
        // Only exactly 200 counts as success; any other code, including other 2xx codes, yields
        // UpdateDeviceError.
        if (result.httpCode == 200) {
            Either.Right(updatedDevice)
        } else {
            Either.Left(UpdateDeviceError)
        }
    } catch (e: DataException) {
        Logger.errorThrowable(e)
        Either.Left(UpdateDeviceError)
    }
}
