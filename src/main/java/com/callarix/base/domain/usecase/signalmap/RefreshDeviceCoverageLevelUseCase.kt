/*
 * Finds the device this app runs on among the current line's devices and returns it with a signal
 * strength to use for a measurement. The repository first refreshes and returns the line's
 * devices. The current device is the first one whose address equals the device IP and which has a
 * Wi-Fi network. For a monitored device the strength is then read from the local API; otherwise
 * the repository's value is kept. Each failure along this path is logged and returned as a Left.
 */
package com.callarix.base.domain.usecase.signalmap

import com.callarix.base.domain.model.Device
import com.callarix.base.domain.usecase.base.DataException
import com.callarix.base.domain.usecase.network.GetDeviceIpUseCase
import com.callarix.base.domain.usecase.network.GetWifiRssiFromLocalApiUseCase
import com.callarix.base.domain.usecase.user.GetCurrentLineId
import com.callarix.base.feature.devicemap.data.DeviceMapRepository
import com.lordalin.commons.Logger
import com.lordalin.platform.commons.base.Either
import com.lordalin.platform.commons.base.leftOrNull
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException

class RefreshDeviceCoverageLevelUseCase @Inject constructor(
    private val getCurrentLineId: GetCurrentLineId,
    private val deviceMapRepository: DeviceMapRepository,
    private val getDeviceIp: GetDeviceIpUseCase,
    private val getWifiRssiFromLocalApi: GetWifiRssiFromLocalApiUseCase
) {

    private companion object {
        private const val LOG_TAG = "RefreshDeviceCoverageLevelUseCase"
    }

    /**
     * Mutates the given device in place. For a monitored device, the local API reading, converted
     * to a Double, replaces signalStrength. For any other device the existing value must already
     * be set, and a null value yields a Left.
     */
    private fun applyRssiToDevice(device: Device): Either<DataException, Device> = with(device) {
        if (monitored) {
            // This runs inside refresh's try block, so an exception thrown by the local API read
            // ends up in refresh's catch clauses.
            signalStrength = getWifiRssiFromLocalApi.getWifiRssi().toDouble()
            Either.Right(this)
        } else {
            if (signalStrength == null) {
                Logger.errorFormatted(
                    tag = LOG_TAG,
                    holder = "Error getting current device"
                )
                Either.Left(DataException(null, null))
            } else {
                Either.Right(device)
            }
        }
    }

    /**
     * Every failure, thrown or returned, comes back as a Left; only cancellation is passed on
     * to the caller.
     */
    suspend fun refresh(): Either<DataException, Device> {
        return try {
            Logger.infoTagged(LOG_TAG, "Refresh room RSSI")
            val updatedDevicesEither = deviceMapRepository.refreshAndGetDevices(
                lineId = getCurrentLineId.execute()
            )
            if(updatedDevicesEither.isRight()){
                val updatedDevices = updatedDevicesEither.getOrNull() as List<Device>
                if(updatedDevices.isEmpty()) {
                    Logger.errorFormatted(
                        tag = LOG_TAG,
                        holder = "Devices are empty",
                    )
                    Either.Left(DataException(null, null))
                } else {
                    val deviceIp = getDeviceIp.getDeviceIp()
                    // Both the IP match and a Wi-Fi network are required; if several devices
                    // qualify, only the first in repository order is used.
                    val currentDevice = updatedDevices.firstOrNull { device ->
                        device.address == deviceIp &&
                                device.hasWifiNetwork()
                    }
                    if(currentDevice == null) {
                        Logger.errorFormatted(
                            tag = LOG_TAG,
                            holder = "Error getting current device",
                        )
                        Either.Left(DataException(null, null))
                    } else {
                        applyRssiToDevice(currentDevice)
                    }
                }
            } else {
                Logger.errorFormatted(
                    tag = LOG_TAG,
                    holder = "Error updating devices",
                )
                Either.Left(updatedDevicesEither.leftOrNull()!!)
            }
        } catch (e: DataException) {
            Logger.errorWithMessage(LOG_TAG, "Error measuring the signal", e)
            Either.Left(e)
        } catch (e: CancellationException) {
            // Rethrown ahead of the generic Exception clause so that coroutine cancellation is not
            // turned into a Left.
            throw e
        } catch (e: Exception) {
            Logger.errorWithMessage(LOG_TAG, "Error measuring the signal", e)
            Either.Left(DataException(null, null))
        }
    }
}
