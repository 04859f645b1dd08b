/*
 * Decides whether this phone's Wi-Fi signal can be checked, returning either a DataException or a
 * Yes/No result with a reason. check() first turns off immediate in-app messages. It then requires
 * a Wi-Fi link that the home check accepts. Only then does it refresh the current line's device
 * map, find this phone by IP and answer No if that entry is wired. Each private step turns thrown
 * exceptions into a Left, so check() only has to stop at the first Left, in order.
 */
package com.callarix.base.domain.usecase

import com.callarix.base.connectivity.domain.GetLocalConnectivityStatusUseCase
import com.callarix.base.domain.model.Device
import com.callarix.base.domain.usecase.base.DataException
import com.callarix.base.domain.usecase.base.NoDeviceFoundException
import com.callarix.base.domain.usecase.network.GetDeviceIpUseCase
import com.callarix.base.domain.usecase.notifications.DisableImmediateInAppMessagesUseCase
import com.callarix.base.domain.usecase.user.GetCurrentLineId
import com.callarix.base.feature.devicemap.data.DeviceMapRepository
import com.lordalin.commons.Logger
import com.lordalin.platform.commons.base.Either
import com.lordalin.platform.commons.base.leftOrNull
import javax.inject.Inject

open class CanCheckWifiSignalUseCase @Inject constructor(
    private val isConnectedAtHomeWifi: IsConnectedAtHomeWifiUseCase,
    private val deviceMapRepository: DeviceMapRepository,
    private val getDeviceIp: GetDeviceIpUseCase,
    private val getLocalConnectivityStatus: GetLocalConnectivityStatusUseCase,
    private val disableImmediateInAppMessages: DisableImmediateInAppMessagesUseCase,
    private val getCurrentLineId: GetCurrentLineId
) {

    open suspend fun check(): Either<DataException, CanCheckWifiSignalResult> {
        // Runs before any connectivity check, even when the result later turns out to be an error.
        disableImmediateInAppMessages.disableImmediateInAppMessages()
        val isConnected = isHomeWifiConnected()
        if (isConnected.isLeft()) {
            // The empty DataException is used only if no left value comes back.
            return Either.Left(isConnected.leftOrNull() ?: DataException(null, null))
        }
        if (!isConnected.get()) {
            return Either.Right(CanCheckWifiSignalResult.No(CanCheckWifiSignalResult.No.Reason.NOT_CONNECTED_AT_HOME))
        }
        // Ethernet is checked only once the phone is on home Wi-Fi, so the device-map refresh is
        // skipped otherwise.
        val isEth = isEthernetConnected()
        if (isEth.isLeft()) {
            return Either.Left(isEth.leftOrNull() ?: DataException(null, null))
        }
        if (isEth.get()) {
            return Either.Right(CanCheckWifiSignalResult.No(CanCheckWifiSignalResult.No.Reason.CONNECTED_TO_ETHERNET))
        }
        return Either.Right(CanCheckWifiSignalResult.Yes)
    }

    private suspend fun isEthernetConnected(): Either<DataException, Boolean> {
        return try {
            Logger.infoTagged(TAG, "Check device connected by ethernet")
            when (val result = deviceMapRepository.refreshAndGetDevices(getCurrentLineId.execute(), false)) {
                is Either.Left -> Either.Left(result.value)
                is Either.Right -> {
                    val device = findDeviceByIp(result.value)
                    // If the list is empty or no entry matches this phone's IP, the result is
                    // Left(NoDeviceFoundException).
                    device?.let { connectedDevice ->
                        if (connectedDevice.isEthernet) {
                            Either.Right(true)
                        } else {
                            // A wireless entry without a signal strength gives an error rather
                            // than false, so check() returns Left instead of Yes.
                            if (connectedDevice.signalStrength == null) {
                                Either.Left(DataException(null, null))
                            } else Either.Right(false)
                        }
                    } ?: Either.Left(NoDeviceFoundException)
                }
            }
        } catch (e: DataException) {
            Either.Left(e)
        } catch (e: Exception) {
            // Any other exception becomes an empty DataException, so its cause does not reach the
            // caller.
            val error = DataException(null, null)
            Either.Left(error)
        }
    }

    private suspend fun isHomeWifiConnected(): Either<DataException, Boolean> {
        return try {
            // Not being on Wi-Fi at all gives Right(false), which check() reports as
            // NOT_CONNECTED_AT_HOME.
            if (getLocalConnectivityStatus.isConnectedToWifi()) {
                when (val result = isConnectedAtHomeWifi.isConnectedAtHomeWifi()) {
                    is Either.Left -> {
                        Logger.errorWithMessage(TAG, "Error getting is connected at home", result.value)
                        Either.Left(result.value)
                    }
                    is Either.Right -> Either.Right(result.value)
                }
            } else {
                Either.Right(false)
            }
        } catch (e: DataException) {
            Either.Left(e)
        } catch (e: Exception) {
            val error = DataException(null, null)
            Either.Left(error)
        }
    }

    private fun findDeviceByIp(result: List<Device>?): Device? {
        // A null or empty list returns null before the device IP is fetched.
        return if (result.isNullOrEmpty()) {
            null
        } else {
            val currentDeviceIp = getDeviceIp.getDeviceIp()
            // Uses exact string equality and keeps the first match, so if two entries share this
            // IP the earlier one decides.
            result.find { it.address == currentDeviceIp }
        }
    }

    /**
     * Yes carries nothing, while No carries a reason, so callers can tell a wired phone from one
     * away from home.
     */
    sealed class CanCheckWifiSignalResult {

        object Yes : CanCheckWifiSignalResult()

        data class No(val reason: Reason) : CanCheckWifiSignalResult() {
            enum class Reason {
                CONNECTED_TO_ETHERNET,
                NOT_CONNECTED_AT_HOME
            }
        }
    }

    private companion object {
        private const val TAG = "CanCheckWifiSignalUseCase"
    }
}
