/*
 * Takes a fresh signal measurement for one room and stores it. Immediate in-app messages are
 * disabled first, and then the current device is refreshed. A Left from that refresh is returned
 * unchanged. Otherwise the device's signal strength, name and Wi-Fi network are passed to
 * updateMeasure, whose result is returned.
 */
package com.callarix.base.domain.usecase.signalmap

import com.callarix.base.domain.model.Device
import com.callarix.base.domain.model.WifiNetwork
import com.callarix.base.domain.usecase.base.DataException
import com.callarix.base.domain.usecase.notifications.DisableImmediateInAppMessagesUseCase
import com.lordalin.platform.commons.base.Either
import com.lordalin.platform.commons.base.leftOrNull
import javax.inject.Inject

class RepeatMeasureUseCase @Inject constructor(
    private val refreshDeviceCoverageLevelUseCase: RefreshDeviceCoverageLevelUseCase,
    private val updateMeasureUseCase: UpdateMeasureUseCase,
    private val disableImmediateInAppMessages: DisableImmediateInAppMessagesUseCase,
) {

    suspend fun repeatMeasure(
        roomName: String,
        roomId: String
    ): Either<DataException, Unit> {
        disableImmediateInAppMessages.disableImmediateInAppMessages()
        val updatedDevice = refreshDeviceCoverageLevelUseCase.refresh()
        return if (updatedDevice.isLeft()) {
            Either.Left(updatedDevice.leftOrNull()!!)
        } else {
            val device = updatedDevice.getOrNull() as Device
            // Room names are cut to their first 30 characters. A device without a Wi-Fi network is
            // stored as type WIFI with an empty SSID, and a missing device name becomes empty.
            updateMeasureUseCase.updateMeasure(
                roomName = roomName.take(30),
                roomId = roomId,
                rssi = device.signalStrength!!,
                deviceName = device.name.orEmpty(),
                wifiNetworkType = device.wifiNetwork?.type ?: WifiNetwork.Type.WIFI,
                originalSsid = device.wifiNetwork?.ssid.orEmpty()
            )
        }
    }
}
