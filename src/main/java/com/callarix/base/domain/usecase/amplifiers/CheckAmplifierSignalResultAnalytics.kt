/*
 * Logs analytics for the amplifier signal result screen through SmartWifiAnalyticsTracker, naming
 * each event after the signal shown. getSignalEventName maps each AmplifierSignal to one screen
 * name, and the screen view and every click event use that name. Click events also attach a
 * router-type map from the status GetHguStatusUseCase returns at the time of the call. The
 * one-line methods at the end forward the screen's own names to these methods.
 */
package com.callarix.base.domain.usecase.amplifiers

import com.callarix.base.domain.appmodel.AmplifierSignal
import com.callarix.base.domain.usecase.router.GetHguStatusUseCase
import com.callarix.base.feature.analytics.domain.SmartWifiAnalyticsTracker
import com.callarix.base.utils.extensions.toRouterTypeMap
import javax.inject.Inject

class CheckAmplifierSignalResultAnalytics @Inject constructor(
    private val analyticsTracker: SmartWifiAnalyticsTracker,
    private val getHguStatusUseCase: GetHguStatusUseCase
) {

    /**
     * The when lists each signal value and has no else branch, so adding a value to
     * AmplifierSignal stops this from compiling until it gets a name; both no-signal values share
     * Amplifiers_Signal_NotDetected.
     */
    private fun getSignalEventName(signal: AmplifierSignal): String {

        return when (signal) {
            AmplifierSignal.OPTIMAL -> "Amplifiers_Signal_GoodLocation"
            AmplifierSignal.TOO_FAR -> "Amplifiers_Signal_FarLocation"
            AmplifierSignal.TOO_CLOSE -> "Amplifiers_Signal_NearbyLocation"
            AmplifierSignal.NO_SIGNAL_RSSI,
            AmplifierSignal.NO_SIGNAL_SSID -> "Amplifiers_Signal_NotDetected"
            AmplifierSignal.INTERFERENCES -> "Amplifiers_Signal_NotGoodLocation"
        }
    }

    suspend fun trackSignalResult(signal: AmplifierSignal) {
        analyticsTracker.logScreenView(
            getSignalEventName(signal)
        )
    }

    /**
     * goBack only picks the action label: true logs back and false logs cancel, both under the
     * same signal-based event name.
     */
    suspend fun trackSignalResultAction(signal: AmplifierSignal, goBack: Boolean) {
        analyticsTracker.logClickEvent(
            getSignalEventName(signal),
            if (goBack) "back" else "cancel",
            null,
            getHguStatusUseCase.getHguStatus().toRouterTypeMap()
        )
    }

    suspend fun trackSignalCheck(signal: AmplifierSignal) {
        analyticsTracker.logClickEvent(
            getSignalEventName(signal),
            "CheckSignal",
            null,
            getHguStatusUseCase.getHguStatus().toRouterTypeMap()
        )
    }

    suspend fun trackAmplifierSection(signal: AmplifierSignal) {
        analyticsTracker.logClickEvent(
            getSignalEventName(signal),
            "AmplifierSection",
            null,
            getHguStatusUseCase.getHguStatus().toRouterTypeMap()
        )
    }

    suspend fun trackSignalBackTutorial(signal: AmplifierSignal) {
        analyticsTracker.logClickEvent(
            getSignalEventName(signal),
            "BackTutorial",
            null,
            getHguStatusUseCase.getHguStatus().toRouterTypeMap()
        )
    }

    /**
     * The names the signal result screen calls.
     */
    suspend fun trackSignalResultShown(signal: AmplifierSignal) = trackSignalResult(signal)
    suspend fun trackCheckSignalPressed(signal: AmplifierSignal) = trackSignalCheck(signal)
    suspend fun trackGotoAmplifiersPressed(signal: AmplifierSignal) = trackAmplifierSection(signal)
    suspend fun trackGotoInstallationGuidePressed(signal: AmplifierSignal) = trackSignalBackTutorial(signal)
    suspend fun trackBackPressed(signal: AmplifierSignal, goBack: Boolean) = trackSignalResultAction(signal, goBack)
}
