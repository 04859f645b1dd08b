/*
 * Builds the rows for the amplifiers tab. For each device it rates the signal, picks a network
 * label and a status label, each paired with an icon id, and marks whether the device is new. It
 * then sorts the rows using the private extension properties as keys. getNetworkLabel and
 * getStatusLabel both handle a disconnected device before anything else, then branch on interface
 * or signal. build only calls getItems.
 */
package com.callarix.base.domain.usecase.amplifiers

import com.callarix.base.R
import com.callarix.base.domain.appmodel.AmplifierSignal
import com.callarix.base.domain.usecase.devices.GetDeviceLastConnectionUseCase
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase
import com.callarix.base.feature.device.domain.ConnectionInterface
import com.callarix.base.feature.device.domain.Device
import com.callarix.base.ui.router.amplidetail.adapters.AmplifiersTabItem
import javax.inject.Inject

class GetAmplifierItemsUseCase @Inject constructor(
    private val getAmplifierSignalUseCase: GetAmplifierSignalUseCase,
    private val getRemoteString: GetRemoteStringUseCase,
    private val checkAmplifierIsNewUseCase: CheckAmplifierIsNewUseCase,
    private val getDeviceLastConnectionUseCase: GetDeviceLastConnectionUseCase
) {


    /**
     * Boolean sort keys order false before true, so new devices come first, then connected ones.
     * Within a group, a row whose flag is true sorts after rows where it is false. For example,
     * among new connected rows the order is NO_SIGNAL, then INTERFERENCES, TOO_FAR, TOO_CLOSE and
     * OPTIMAL last.
     */
    fun getItems(amplifiers: List<Device>) =
        amplifiers.map {
            val signal = getAmplifierSignalUseCase.getSignal(it)
            val networkLabel = getNetworkLabel(it)
            // The status text and its icon id come back as one pair and are split here.
            val (statusLabel, statusIconIdRes) = getStatusLabel(it, signal)
            AmplifiersTabItem.Amplifier(
                device = it,
                signal = signal,
                status = statusLabel,
                statusIconRes = statusIconIdRes,
                networkInfo = networkLabel.first,
                networkIconRes = networkLabel.second,
                isNew = checkAmplifierIsNewUseCase.isAmplifierNew(it.deviceId),
                signalStatusTitle = getRemoteString.getFormattedString(R.string.e0)
            )
        }.sortedWith(
            compareBy<AmplifiersTabItem.Amplifier>(
                { it.isNotNew },
                { it.isNotConnected },
                { it.isOptimal },
                { it.isTooClose },
                { it.isTooFar },
                { it.isInterference },
                { it.isNoSignal },
                { it.isConnected }
            )
        )


    /**
     * A disconnected device gets its text joined by a space to the formatted last connection time,
     * and no interface check is made. A connected one is labelled by ETHERNET first, then by its
     * Wi-Fi SSID, and otherwise gets a fallback text.
     */
    fun getNetworkLabel(amplifier: Device): Pair<String, Int> {
        if (!amplifier.connected) {
            return Pair(
                getRemoteString.getFormattedString(R.string.d0) + " " +
                        getDeviceLastConnectionUseCase.formatLastConnection(
                            amplifier.lastConnection,
                            true
                        ),
                R.id.L
            )
        }

        return when {
            amplifier.connectionInterface == ConnectionInterface.ETHERNET -> {
                Pair(
                    getRemoteString.getFormattedString(R.string.c0),
                    R.id.K
                )
            }

            // isNullOrEmpty covers a null wifiNetwork as well as a null or empty SSID, so the SSID
            // shown in this branch is never empty.
            !amplifier.wifiNetwork?.ssid.isNullOrEmpty() -> {
                Pair(
                    amplifier.wifiNetwork?.ssid.orEmpty(),
                    R.id.l
                )
            }

            else -> {
                Pair(
                    getRemoteString.getFormattedString(R.string.f0),
                    R.id.N
                )
            }
        }
    }

    /**
     * The disconnected check comes first, so such a device shows that status whatever signal it
     * was given. The when has no else, so it must name every AmplifierSignal constant, and a new
     * constant will not compile until it gets a branch.
     */
    private fun getStatusLabel(device: Device, signal: AmplifierSignal): Pair<String, Int> {
        if (!device.connected) {
            return Pair(
                getRemoteString.getFormattedString(R.string.j0),
                R.id.R
            )
        }
        return when (signal) {
            AmplifierSignal.OPTIMAL -> {
                Pair(
                    getRemoteString.getFormattedString(R.string.k0),
                    R.id.S
                )
            }

            AmplifierSignal.TOO_FAR -> {
                Pair(
                    getRemoteString.getFormattedString(R.string.h0),
                    R.id.P
                )
            }

            AmplifierSignal.TOO_CLOSE -> {
                Pair(
                    getRemoteString.getFormattedString(R.string.g0),
                    R.id.O
                )
            }

            // Both no-signal values share one text and one icon.
            AmplifierSignal.NO_SIGNAL_RSSI, AmplifierSignal.NO_SIGNAL_SSID -> {
                Pair(
                    getRemoteString.getFormattedString(R.string.l0),
                    R.id.T
                )
            }

            AmplifierSignal.INTERFERENCES -> {
                Pair(
                    getRemoteString.getFormattedString(R.string.i0),
                    R.id.Q
                )
            }
        }
    }

    /**
     * Each comparison calls isAmplifierNew again instead of reading the row's stored isNew.
     */
    private val AmplifiersTabItem.Amplifier.isNotNew: Boolean
        get() = !checkAmplifierIsNewUseCase.isAmplifierNew(this.device.deviceId)

    private val AmplifiersTabItem.Amplifier.isNotConnected: Boolean
        get() = !this.device.connected

    private val AmplifiersTabItem.Amplifier.isOptimal: Boolean
        get() = this.signal == AmplifierSignal.OPTIMAL

    private val AmplifiersTabItem.Amplifier.isTooClose: Boolean
        get() = this.signal == AmplifierSignal.TOO_CLOSE

    private val AmplifiersTabItem.Amplifier.isTooFar: Boolean
        get() = this.signal == AmplifierSignal.TOO_FAR

    private val AmplifiersTabItem.Amplifier.isInterference: Boolean
        get() = this.signal == AmplifierSignal.INTERFERENCES

    /**
     * Both no-signal values fall into one sort group.
     */
    private val AmplifiersTabItem.Amplifier.isNoSignal: Boolean
        get() = this.signal == AmplifierSignal.NO_SIGNAL_RSSI || this.signal == AmplifierSignal.NO_SIGNAL_SSID

    private val AmplifiersTabItem.Amplifier.isConnected: Boolean
        get() = this.device.connected

    fun build(amplifiers: List<Device>) = getItems(amplifiers)
}
