/*
 * Loads the current line's stored rooms and returns two name lists. The first is the default names
 * not yet used by any room. The second is all default names plus the existing room names, without
 * duplicates.
 */
package com.callarix.base.domain.usecase.signalmap

import com.callarix.base.data.model.RoomData
import com.callarix.base.domain.usecase.base.DataException
import com.callarix.base.domain.usecase.user.GetCurrentLineId
import com.callarix.base.feature.signalmap.data.SignalMapRepository
import com.lordalin.platform.commons.base.Either
import javax.inject.Inject

class GetSignalMapRoomNamesUseCase @Inject constructor(
    private val signalMapRepository: SignalMapRepository,
    private val getCurrentLineId: GetCurrentLineId,
    private val getDefaultRoomNames: GetDefaultRoomNamesUseCase
) {

    suspend operator fun invoke(): Either<DataException, SignalMapRoomNames> {
        try {
            val rooms = signalMapRepository.getWifiSignalRooms(getCurrentLineId.execute()).value.let {
                // A failed repository result is turned into a DataException with both fields null,
                // so the original error is dropped.
                if (it.isLeft) return Either.Left(DataException(null, null))
                it.rightValue
            }

            // A default name counts as available only if no room has exactly that name; the
            // comparison is case-sensitive.
            val availableDefaultRoomNames = getDefaultRoomNames.getRoomNames().filter { isRoomNameAvailable(rooms, it) }

            // Defaults come first, and distinct() keeps the first occurrence, so a room named like
            // a default does not appear twice.
            val allRoomNames = (getDefaultRoomNames.getRoomNames() + (rooms.map { it.name })).distinct()

            return Either.Right(SignalMapRoomNames(availableDefaultRoomNames, allRoomNames))
        } catch (ex: DataException) {
            // Only DataException is caught; any other exception thrown above reaches the caller.
            return Either.Left(ex)
        }
    }

    private fun isRoomNameAvailable(rooms: List<RoomData>, newRoomName: String) =
        rooms.firstOrNull { it.name == newRoomName } == null
}
