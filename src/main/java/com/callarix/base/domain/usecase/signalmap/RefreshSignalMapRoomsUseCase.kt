/*
 * Asks the signal map repository to refresh the Wi-Fi signal rooms of the current line, resolving
 * the line id on each call.
 */
package com.callarix.base.domain.usecase.signalmap

import com.callarix.base.domain.usecase.user.GetCurrentLineId
import com.callarix.base.feature.signalmap.data.SignalMapRepository
import javax.inject.Inject

class RefreshSignalMapRoomsUseCase @Inject constructor(
    private val signalMapRepository: SignalMapRepository,
    private val getCurrentLineId: GetCurrentLineId,
) {
    suspend fun refreshRooms() {
        signalMapRepository.refreshWifiSignalRooms(getCurrentLineId.execute())
    }
}
