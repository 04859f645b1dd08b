/*
 * Reads the pending deeplink from DeeplinkBL once and routes it to one of the caller's callbacks
 * by its Deeplink subtype. All signal map subtypes share one callback, and all help and FAQ
 * subtypes share another. MyNetworkAnalysis calls no callback and only clears the pending
 * deeplink, while any unlisted subtype does nothing.
 */
package com.callarix.base.feature.wifi.wifitool.domain

import com.callarix.base.feature.deeplink.domain.DeeplinkBL
import com.callarix.base.feature.deeplink.model.Deeplink
import javax.inject.Inject

class HandleWifiToolsDeeplink @Inject constructor(
    private val deeplinkBL: DeeplinkBL
){

    fun handleDeeplink(onSpeedTestReached: () -> Unit,
                              onSignalMapReached: () -> Unit,
                              onOptimizeReached: () -> Unit,
                              onGamingReached: () -> Unit,
                              onVideoCallReached: () -> Unit,
                              onHelpReached: () -> Unit){

        // Only the subtype is matched, so any data the deeplink carries is ignored here. This
        // method clears the pending deeplink only in the MyNetworkAnalysis branch.
        when(deeplinkBL.getDeeplink()) {
            is Deeplink.SignalMap, is Deeplink.SignalMapMeasurement, is Deeplink.SignalMapCreateMeasure,
                is Deeplink.SignalMapMeasurementTechnicalDetails, is Deeplink.SignalMapEditMeasurement,
                is Deeplink.SignalMapRepeatMeasurement -> {
                onSignalMapReached()
            }
            is Deeplink.SpeedTest -> {
                onSpeedTestReached()
            }
            is Deeplink.OptimizeWifi -> {
                onOptimizeReached()
            }
            is Deeplink.MyNetworkAnalysis -> {
                deeplinkBL.clearPendingDeeplink()
            }
            is Deeplink.MyNetworkGamingDeviceDetail, is Deeplink.MyNetworkGamingDeviceList -> {
                onGamingReached()
            }

            is Deeplink.HelpWifiSection, is Deeplink.FaqInterferenceObjects, is Deeplink.FaqInterferenceReason,
                is Deeplink.FaqRouterLocation, is Deeplink.FaqDeviceRelevance, is Deeplink.FaqAmplifier,
                is Deeplink.FaqDevicesConnected, is Deeplink.FaqWifis, is Deeplink.FaqOptimizationChannel,
                is Deeplink.FaqTakeCareCable, is Deeplink.FaqTakeCareRouter, is Deeplink.FaqBestWayConnectFiber,
                is Deeplink.FaqUpdateOs, is Deeplink.FaqNetworkRenaming, is Deeplink.FaqSafePasswords -> {
                onHelpReached()
            }
            else -> {}
        }
    }
}
