/*
 * Records a new signal measurement room for the current line. It refreshes the device's coverage
 * first and stops there with that error on failure. Otherwise it reads the line's Wi-Fi networks
 * to find the SSID for the device's connection. It then asks the repository to create the room
 * from the device's signal strength and band.
 */
package com.callarix.base.domain.usecase.signalmap

import com.callarix.base.data.model.RoomData
import com.callarix.base.domain.usecase.base.DataException
import com.callarix.base.domain.usecase.user.GetCurrentLineId
import com.callarix.base.feature.device.domain.WifiType
import com.callarix.base.feature.device.domain.toWifiNetwork
import com.callarix.base.feature.signalmap.data.SignalMapRepository
import com.callarix.base.feature.signalmap.domain.GetWifiSsidUseCase
import com.callarix.base.feature.wifi.domain.GetWifiNetworks
import com.lordalin.platform.commons.base.Either
import com.lordalin.platform.commons.base.leftOrNull
import javax.inject.Inject

open class NewMeasureUseCase @Inject constructor(
        private val signalMapRepository: SignalMapRepository,
        private val getCurrentLineId: GetCurrentLineId,
        private val refreshDeviceCoverageLevelUseCase: RefreshDeviceCoverageLevelUseCase,
        private val getWifiSsidUseCase: GetWifiSsidUseCase,
        private val getWifiNetworks: GetWifiNetworks
) {

    open suspend operator fun invoke(roomName: String): Either<DataException, List<RoomData>> {
        // The coverage refresh must come first, because the device it returns supplies the signal
        // strength, name, band and connection used below.
        val coverageResult = refreshDeviceCoverageLevelUseCase.refresh()
        if (coverageResult.isLeft) {
            // The non-null assertion holds because this branch runs only when the result is Left.
            return Either.Left(coverageResult.leftOrNull()!!)
        }
        val device = coverageResult.get()
        val lineId = getCurrentLineId.execute()
        // If the device has no network, or it does not convert, the band defaults to plain WIFI.
        val wifiType = device.wifiNetwork?.toWifiNetwork()?.type ?: WifiType.WIFI

        // A failed network fetch becomes an empty list, so the SSID lookup still runs. Entries
        // that fail to convert stay in the list as nulls.
        val wifiNetworks = getWifiNetworks.fetch(lineId, true).getOrNull()?.map { it?.toWifiNetwork() } ?: emptyList()

        // The room name is limited to 30 characters
        return signalMapRepository.createWifiSignalRoom(name = roomName.take(30),
                                                        rssi = device.signalStrength!!,
                                                        deviceId = device.name.orEmpty(),
                                                        type = wifiType,
                                                        wifiSsid = getWifiSsidUseCase.findSsidForInterface(wifiNetworks,
                                                                                                device.connection.name),
                                                        gatewayId = lineId)
    }

}
