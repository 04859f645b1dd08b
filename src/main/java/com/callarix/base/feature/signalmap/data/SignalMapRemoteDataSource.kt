/*
 * Calls the router routing endpoints to list, create, update and delete a device's Wi-Fi signal
 * rooms and to check whether it is at home, turning each callback-based request into a suspending
 * result. Every method builds its URL with buildRoutingUrl and gets the service for
 * StaticUrls.primaryUrl. It then hands the call to CloudDataRepository.executeCall with a mapper
 * and a callback from createCallback that resumes the suspended coroutine. The result arrives
 * typed as Any and is cast or reduced to the type the method declares. The create and update
 * methods return the room list that RoomDataMapper builds from the response.
 */
package com.callarix.base.feature.signalmap.data

import com.callarix.base.data.model.RoomData
import com.callarix.base.data.repository.CloudDataRepository
import com.callarix.base.data.repository.CloudRepositoryCallbackProvider
import com.callarix.base.data.requests.CreateWifiSignalRoomRequest
import com.callarix.base.data.ws.WebServices
import com.callarix.base.data.ws.WebServicesInterface
import com.callarix.base.domain.usecase.base.DataException
import com.callarix.base.environment.StaticUrls
import com.callarix.base.mapper.EmptyMapper
import com.callarix.base.mapper.IsAtHomeMapper
import com.callarix.base.mapper.RoomDataMapper
import com.callarix.base.utils.createCallback
import com.lordalin.platform.commons.base.Either
import com.lordalin.platform.commons.base.map
import java.net.HttpURLConnection.HTTP_CREATED
import java.net.HttpURLConnection.HTTP_NO_CONTENT
import java.net.HttpURLConnection.HTTP_OK
import javax.inject.Inject
import kotlinx.coroutines.suspendCancellableCoroutine

class SignalMapRemoteDataSource @Inject constructor(
    private val webServices: WebServices,
    private val cloudRepositoryCallbackProvider: CloudRepositoryCallbackProvider,
) {
    /**
     * createCallback gets no explicit status code here, unlike in the write methods. The cast to
     * List<RoomData> assumes that RoomDataMapper produces that type.
     */
    suspend fun getRooms(deviceId: String): Either<DataException, List<RoomData>> =
        suspendCancellableCoroutine<Either<DataException, Any>> { continuation ->

            val call = webServices.getService(
                StaticUrls.primaryUrl, WebServicesInterface::class.java
            )
                .getWifiSignalRooms(
                    buildRoutingUrl("%1s/rooms", deviceId)
                )
            CloudDataRepository.executeCall(
                call,
                "get_rooms_error",
                createCallback(continuation),
                RoomDataMapper(),
                cloudRepositoryCallbackProvider.provideCallback()
            )

        }.map { it as List<RoomData> }

    /**
     * The cast to Boolean assumes that IsAtHomeMapper yields a Boolean. The request path ends in
     * "<deviceId>/at-home".
     */
    suspend fun isAtHome(deviceId: String): Either<DataException, Boolean> =
        suspendCancellableCoroutine<Either<DataException, Any>> { continuation ->
            val call = webServices.getService(
                StaticUrls.primaryUrl, WebServicesInterface::class.java
            )


                .isAtHome(
                    buildRoutingUrl("%1s/at-home", deviceId)

                )

            CloudDataRepository.executeCall(
                call,
                "is_at_home_error",
                createCallback(continuation),
                IsAtHomeMapper(),
                cloudRepositoryCallbackProvider.provideCallback()
            )
        }.map { it as Boolean }

    /**
     * rssi is sent in its toString form, so -61.5 becomes "-61.5". HTTP 201 is the status passed
     * to createCallback for this POST-style creation.
     */
    suspend fun createRoom(
        name: String,
        rssi: Double,
        connectionType: String,
        connectionId: String,
        deviceId: String,

        ): Either<DataException, List<RoomData>> =
        suspendCancellableCoroutine<Either<DataException, Any>> { continuation ->

            val call = webServices
                .getService(StaticUrls.primaryUrl, WebServicesInterface::class.java)
                .createWifiSignalRoom(
                    buildRoutingUrl("%1s/rooms", deviceId),
                    CreateWifiSignalRoomRequest(name, rssi.toString(), connectionType, connectionId)
                )
            CloudDataRepository.executeCall(
                call,
                "create_room_error",
                createCallback(continuation, HTTP_CREATED),
                RoomDataMapper(),
                cloudRepositoryCallbackProvider.provideCallback()
            )

        }.map { it as List<RoomData> }


    /**
     * The room id is appended after the rooms path: deviceId "d1" and roomId "r7" give a path
     * ending "d1/rooms/r7". The request body has the same shape as in createRoom, and HTTP 200 is
     * the status passed to createCallback.
     */
    suspend fun updateRoom(
        roomId: String,
        name: String,
        rssi: Double,
        connectionType: String,
        connectionId: String,
        deviceId: String,

        ): Either<DataException, List<RoomData>> =

        suspendCancellableCoroutine<Either<DataException, Any>> { continuation ->

            val call = webServices
                .getService(StaticUrls.primaryUrl, WebServicesInterface::class.java)
                .updateWifiSignalRoom(

                    buildRoutingUrl("%1s/rooms", deviceId) + "/" + roomId,
                    CreateWifiSignalRoomRequest(name, rssi.toString(), connectionType, connectionId)
                )
            CloudDataRepository.executeCall(
                call,
                "update_room_error",
                createCallback(continuation, HTTP_OK),
                RoomDataMapper(),
                cloudRepositoryCallbackProvider.provideCallback()
            )

        }.map { it as List<RoomData> }

    suspend fun deleteRoom(roomId: String, deviceId: String): Either<DataException, Unit> {
        // HTTP 204 is the status passed to createCallback, and EmptyMapper is used because the
        // reply carries no room list to map.
        val either: Either<DataException, Any> = suspendCancellableCoroutine { continuation ->
            val call = webServices
                .getService(StaticUrls.primaryUrl, WebServicesInterface::class.java)
                .deleteResource(
                    buildRoutingUrl("%1s/rooms", deviceId) + "/" + roomId
                )
            CloudDataRepository.executeCall(
                call,
                "delete_room_error",
                createCallback(continuation, HTTP_NO_CONTENT),
                EmptyMapper(),
                cloudRepositoryCallbackProvider.provideCallback()
            )
        }
        // The boolean result of the deletion is discarded; only success or failure is reported
        return when (either) {
            is Either.Left -> Either.Left(either.value)
            is Either.Right -> Either.Right(Unit)
        }
    }

    /**
     * Joins tertiaryUrl, the service's apiPath, the fixed "/routing/router/" segment and the
     * formatted suffix. For deviceId "d1", "%1s/rooms" gives "d1/rooms", so the result is
     * tertiaryUrl + apiPath + "/routing/router/d1/rooms".
     */
    private fun buildRoutingUrl(urlFormat: String, deviceId: String): String = buildString {
        append(StaticUrls.tertiaryUrl)
        append(webServices.apiPath)
        append("/routing/router/")
        append(String.format(urlFormat, deviceId))
    }

}
