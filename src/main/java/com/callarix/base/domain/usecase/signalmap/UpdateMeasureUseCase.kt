/*
 * Saves a room's signal reading through the signal map repository under the current line's gateway
 * id. Any success value is dropped, so callers get either a DataException or Unit.
 */
package com.callarix.base.domain.usecase.signalmap

import com.callarix.base.domain.model.WifiNetwork
import com.callarix.base.domain.usecase.base.DataException
import com.callarix.base.domain.usecase.user.GetCurrentLineId
import com.callarix.base.feature.device.domain.toWifiType
import com.callarix.base.feature.signalmap.data.SignalMapRepository
import com.lordalin.platform.commons.base.Either
import com.lordalin.platform.commons.base.map
import javax.inject.Inject

class UpdateMeasureUseCase @Inject constructor(
    private val signalMapRepository: SignalMapRepository,
    private val getCurrentLineId: GetCurrentLineId,
) {
    /**
     * The room name is cut to its first 30 characters, so a 40-character name is stored as its
     * first 30 and shorter names pass unchanged. deviceName is sent as deviceId and originalSsid
     * as wifiSsid. The line id is fetched again on every call.
     */
    suspend fun updateMeasure(
        roomName: String,
        roomId: String,
        rssi: Double,
        deviceName: String,
        wifiNetworkType: WifiNetwork.Type,
        originalSsid: String,
    ): Either<DataException, Unit> =
        signalMapRepository.updateWifiSignalRoom(
            gatewayId = getCurrentLineId.execute(),
            roomId = roomId,
            rssi = rssi,
            name = roomName.take(30),
            type = wifiNetworkType.toWifiType(),
            wifiSsid = originalSsid,
            deviceId = deviceName,
        ).map { }
}
