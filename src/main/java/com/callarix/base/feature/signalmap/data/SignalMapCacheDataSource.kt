/*
 * Keeps the latest room list in one app-wide, observable StateFlow, which starts as a not-found
 * failure until setRooms stores a result. removeRoom and updateRoom only edit a successful list:
 * each copies it, changes the copy and publishes it as a new Right, so collectors of getRooms see
 * the change.
 */
package com.callarix.base.feature.signalmap.data

import com.callarix.base.data.model.RoomData
import com.callarix.base.domain.usecase.base.DataException
import com.lordalin.platform.commons.base.Either
import java.net.HttpURLConnection
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@Singleton
class SignalMapCacheDataSource @Inject constructor() {
    /**
     * The initial Left carries HTTP 404. Until setRooms stores a Right, removeRoom and updateRoom
     * do nothing.
     */
    private val rooms = MutableStateFlow<Either<DataException, List<RoomData>>>(
        Either.Left(DataException(HttpURLConnection.HTTP_NOT_FOUND, null))
    )

    fun getRooms(): StateFlow<Either<DataException, List<RoomData>>> {
        return rooms
    }

    fun setRooms(rooms: Either<DataException, List<RoomData>>) {
        this.rooms.value = rooms
    }

    fun removeRoom(roomId: String) {
        if (rooms.value.isRight()) {
            // The edit is made on a copy, so the list already published is never mutated in place
            // and a new value is assigned to the flow.
            val list = rooms.value.rightValue().toMutableList()
            val roomToRemove = list.find { it.id == roomId }
            if (roomToRemove != null) {
                list.remove(roomToRemove)
                rooms.value = Either.Right(list)
            }
        }
    }

    fun updateRoom(updatedRoom: RoomData) {
        if (rooms.value.isRight()) {
            val list = rooms.value.rightValue().toMutableList()
            val roomToUpdate = list.find { it.id == updatedRoom.id }
            if (roomToUpdate != null) {
                // Replacing by remove-then-add moves the updated room to the end of the list. An
                // id that is not in the list leaves the flow untouched.
                list.remove(roomToUpdate)
                list.add(updatedRoom)
                rooms.value = Either.Right(list)
            }
        }
    }
}
