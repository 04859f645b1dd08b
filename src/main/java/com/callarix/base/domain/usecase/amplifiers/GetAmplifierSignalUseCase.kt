/*
 * Rates an amplifier's signal from its connection state and RSSI. A connected Ethernet device is
 * always OPTIMAL. A missing SSID or a disconnected device gives NO_SIGNAL_SSID, and a missing RSSI
 * gives NO_SIGNAL_RSSI. Otherwise the RSSI is placed against min and max limits, using the IPTV
 * limits when either Desco check reports a connection.
 */
package com.callarix.base.domain.usecase.amplifiers

import com.callarix.base.domain.appmodel.AmplifierSignal
import com.callarix.base.feature.device.domain.ConnectionInterface
import com.callarix.base.feature.device.domain.Device
import javax.inject.Inject

class GetAmplifierSignalUseCase @Inject constructor(
    private val getAmplifiersSignalLimits: GetAmplifiersSignalLimitsUseCase,
    private val isAnyDescoWifiConnectedUseCase: IsAnyDescoWifiConnectedUseCase,
    private val isAnyDescoEthernetConnectedToBaseportUseCase: IsAnyDescoEthernetConnectedToBaseportUseCase
) {

    fun getSignal(amplifier: Device): AmplifierSignal {
        if (amplifier.connected && amplifier.connectionInterface == ConnectionInterface.ETHERNET) {
            return AmplifierSignal.OPTIMAL
        }
        // A disconnected Ethernet device does not match the first check, so it also ends up as
        // NO_SIGNAL_SSID here or just below.
        if (amplifier.wifiNetwork?.ssid.isNullOrEmpty())
            return AmplifierSignal.NO_SIGNAL_SSID
        if (!amplifier.connected) {
            return AmplifierSignal.NO_SIGNAL_SSID
        }
        val rssi = amplifier.rssi ?: return AmplifierSignal.NO_SIGNAL_RSSI

        if (isAnyDescoWifiConnectedUseCase.isConnected() || isAnyDescoEthernetConnectedToBaseportUseCase.isConnected()) {
            val signalLimit = getAmplifiersSignalLimits.getIptvSignalLimits()
            // Above max is TOO_CLOSE, min and max themselves count as OPTIMAL, and below min is
            // TOO_FAR; e.g. with min -70 and max -40, -30 is TOO_CLOSE, -55 is OPTIMAL and -80 is
            // TOO_FAR.
            return when {
                rssi > signalLimit.max -> AmplifierSignal.TOO_CLOSE
                rssi <= signalLimit.max && rssi >= signalLimit.min -> AmplifierSignal.OPTIMAL
                else -> AmplifierSignal.TOO_FAR
            }
        } else {
            // The banding is the same as the IPTV branch; only the limits differ.
            val signalLimit = getAmplifiersSignalLimits.getSignalLimits()
            return when {
                rssi > signalLimit.max -> AmplifierSignal.TOO_CLOSE
                rssi <= signalLimit.max && rssi >= signalLimit.min -> AmplifierSignal.OPTIMAL
                else -> AmplifierSignal.TOO_FAR
            }

        }
    }

    fun get(amplifier: Device): AmplifierSignal = getSignal(amplifier)
}
