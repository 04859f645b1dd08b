package com.callarix.base.domain.usecase

import com.callarix.base.domain.usecase.user.GetCurrentLineId
import com.callarix.base.feature.signalmap.data.SignalMapRepository
import javax.inject.Inject

/**
 * The result is whatever refreshRooms returns for the current line id, passed through unchanged.
 */
open class IsConnectedAtHomeWifiUseCase @Inject constructor(
    private val signalMapRepository: SignalMapRepository,
    private val getCurrentLineId: GetCurrentLineId
) {
    /**
     * This method checks if the user is connected at home wifi.
     *
     * @return true if the user is connected at home wifi, false otherwise.
     */
    open suspend fun isConnectedAtHomeWifi() =
        signalMapRepository.refreshRooms(getCurrentLineId.execute())

}
