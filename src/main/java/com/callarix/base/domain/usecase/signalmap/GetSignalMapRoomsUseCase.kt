/*
 * Turns the repository's stream of stored signal rooms for the current line into domain Room
 * lists, newest first. Each emission passes through unchanged if it is an error; on success each
 * record's band, date and device are resolved. The repository flow and the mapping run on the IO
 * dispatcher.
 */
package com.callarix.base.domain.usecase.signalmap

import com.callarix.base.data.repository.apprepository.DevicesAndProfilesBL
import com.callarix.base.domain.model.Device
import com.callarix.base.domain.model.Room
import com.callarix.base.domain.model.WifiNetwork
import com.callarix.base.domain.usecase.base.DataException
import com.callarix.base.domain.usecase.user.GetCurrentLineId
import com.callarix.base.feature.signalmap.data.SignalMapRepository
import com.lordalin.platform.commons.base.Either
import com.lordalin.platform.commons.coroutine.IODispatcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import java.util.Date

open class GetSignalMapRoomsUseCase @Inject constructor(
        private val signalMapRepository: SignalMapRepository,
        private val getCurrentLineId: GetCurrentLineId,
        private val devicesAndProfilesRepository: DevicesAndProfilesBL,
        @IODispatcher private val ioDispatcher: CoroutineDispatcher
) {

    /**
     * The line id is read once, when invoke runs, so later emissions keep that line's rooms. The
     * refresh flag is passed straight to the repository.
     */
    open suspend operator fun invoke(refresh: Boolean = true): Flow<Either<DataException, List<Room>>> =
            signalMapRepository.getWifiSignalRooms(getCurrentLineId.execute(), refresh)
                    .map { result ->
                        when (result) {
                            is Either.Left -> Either.Left(result.value)
                            is Either.Right -> {
                                // Only the exact string "5GHz" maps to WIFI_PLUS; any other value,
                                // including a different case, falls back to WIFI. The timestamp
                                // goes to Date as milliseconds since the epoch. An unknown device
                                // id yields a default Device rather than dropping the room.
                                val rooms = result.value.map { roomData ->
                                    Room(roomData.id,
                                         roomData.name,
                                         roomData.wifiSsid,
                                         if (roomData.connectionInterface == "5GHz") WifiNetwork.Type.WIFI_PLUS else WifiNetwork.Type.WIFI,
                                         roomData.rssi,
                                         Date(roomData.timestamp),
                                         devicesAndProfilesRepository.findDeviceById(roomData.deviceId) ?: Device())
                                }.sortedByDescending { it.date }

                                // Sorting by date descending puts a room measured at 2000 ms
                                // before one at 1000 ms.
                                Either.Right(rooms)
                            }
                        }
                    }.flowOn(ioDispatcher)

    private companion object
}
