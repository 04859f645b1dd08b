/*
 * Turns the flow of signal-map rooms into a flow of one room chosen by id, run on the IO
 * dispatcher. A failed or empty room list and a missing id all give the same 404 DataException.
 */
package com.callarix.base.domain.usecase.signalmap

import com.callarix.base.domain.model.Room
import com.callarix.base.domain.usecase.base.DataException
import com.lordalin.platform.commons.base.Either
import com.lordalin.platform.commons.coroutine.IODispatcher
import java.net.HttpURLConnection
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class GetSignalMapRoomUseCase @Inject constructor(
    private val getSignalMapRoomsUseCase: GetSignalMapRoomsUseCase,
    @IODispatcher private val ioDispatcher: CoroutineDispatcher
) {

    suspend fun getRoom(roomId: String): Flow<Either<DataException, Room>> {
        // Each emission of the rooms flow is mapped on its own, so a later emission can turn an
        // earlier 404 into a found room.
        return getSignalMapRoomsUseCase.invoke(false).map {
            if (it.isRight && it.rightValue.isNotEmpty()) {
                val room = it.rightValue.firstOrNull { room -> room.roomId == roomId }
                room?.let { Either.Right(room) }
                    ?: Either.Left(DataException(HttpURLConnection.HTTP_NOT_FOUND, null))
            } else {
                // An upstream error is replaced here by HTTP_NOT_FOUND, so callers cannot tell it
                // apart from a missing room.
                Either.Left(DataException(HttpURLConnection.HTTP_NOT_FOUND, null))
            }
        }.flowOn(ioDispatcher)
    }
}
