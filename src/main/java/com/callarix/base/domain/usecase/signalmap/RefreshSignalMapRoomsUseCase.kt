package com.callarix.base.domain.usecase.signalmap

import com.callarix.base.domain.usecase.user.GetCurrentLineId
import com.callarix.base.feature.signalmap.data.SignalMapRepository

class RefreshSignalMapRoomsUseCase(
    private val signalMapRepository: SignalMapRepository,
    private val getCurrentLineId: GetCurrentLineId,
) {
    /**
     * Refreshes rooms for the current line only. Repository errors are not caught here.
     */
    suspend fun refreshRooms() {
        signalMapRepository.refreshWifiSignalRooms(getCurrentLineId.execute())
    }
}
