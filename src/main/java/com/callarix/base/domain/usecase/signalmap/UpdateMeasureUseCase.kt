package com.callarix.base.domain.usecase.signalmap

import com.callarix.base.domain.model.WifiNetwork
import com.callarix.base.domain.usecase.user.GetCurrentLineId
import com.callarix.base.feature.device.domain.toWifiType
import com.callarix.base.feature.signalmap.data.SignalMapRepository
import javax.inject.Inject

class UpdateMeasureUseCase @Inject constructor(
    private val signalMapRepository: SignalMapRepository,
    private val getCurrentLineId: GetCurrentLineId,
) {
    /**
     * Saves the edited room measurement under the current line, read fresh on every call so it
     * follows whichever line is active.
     */
    suspend fun updateMeasure(
        newRoomName: String,
        roomId: String,
        dBm: Double,
        ssid: String,
        wifiType: WifiNetwork.Type,
        bssid: String,
    ) {
        signalMapRepository.updateWifiSignalRoom(
            roomId = roomId,
            name = newRoomName.take(30),
            dBm = dBm,
            ssid = ssid,
            type = wifiType.toWifiType(),
            bssid = bssid,
            lineId = getCurrentLineId.execute(),
        )
    }
}
