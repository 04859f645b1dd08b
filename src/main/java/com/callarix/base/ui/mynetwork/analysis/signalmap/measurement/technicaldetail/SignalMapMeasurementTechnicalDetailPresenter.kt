/*
 * Shows the technical detail of one signal-map measurement. onCreate stores the room and computes
 * its coverage level once. It then uses a coroutine to send the SSID, the RSSI in dBm, the network
 * name and a band label to the view. Each button and scroll handler logs an analytics event tagged
 * with that coverage level, so onCreate must run before any of them.
 */
package com.callarix.base.ui.mynetwork.analysis.signalmap.measurement.technicaldetail

import com.callarix.base.domain.appmodel.CoverageLevel
import com.callarix.base.domain.model.Room
import com.callarix.base.domain.model.WifiNetwork
import com.callarix.base.domain.usecase.mynetwork.analytics.SignalMapMeasurementTechnicalDetailAnalyticsTracker
import com.callarix.base.domain.usecase.signalmap.GetCoverageLevelUseCase
import com.callarix.base.feature.featureflag.domain.GetFeatureFlag
import com.callarix.base.ui.base.BasePresenter
import javax.inject.Inject
import kotlinx.coroutines.launch

class SignalMapMeasurementTechnicalDetailPresenter @Inject constructor(
    private val getCoverageLevelUseCase: GetCoverageLevelUseCase,
    private val analyticsUseCase: SignalMapMeasurementTechnicalDetailAnalyticsTracker,
    private val getFeatureFlag: GetFeatureFlag
) : BasePresenter<SignalMapMeasurementTechnicalDetailView>() {

    private companion object

    private var room: Room? = null
    /**
     * Read inside launched coroutines, so a handler called before onCreate fails there with an
     * uninitialized lateinit error.
     */
    private lateinit var roomCoverage: CoverageLevel

    fun onCreate(room: Room) {
        super.onViewAttached()
        this.room = room

        roomCoverage = getCoverageLevelUseCase.getCoverageLevel(room.rssi, room.wifiType)

        view?.let { view ->
            scope.launch {
                view.showWifiName(room.wifiSsid)

                // The advanced info is only offered behind a feature flag
                if (room.measuredBy.isAmplifier) {
                    // Flags are fetched only for amplifier measurements, so other rooms skip the
                    // lookup.
                    val flags = getFeatureFlag.getFeatureFlags()
                    if (flags.showConnectedToAmplifier) {
                        view.showAdvancedInfo()
                    }
                }
                view.showSignalLevel(room.rssi, "dBm")
                // A missing network name is shown as an empty string.
                view.showNetworkName(room.measuredBy.networkName ?: "")
                view.showBand(room.wifiType.bandLabel())
            }
        }
    }

    /**
     * Only WIFI_PLUS maps to "5GHz"; every other type is labelled "2.4GHz".
     */
    private fun WifiNetwork.Type.bandLabel() = when (this) {
        WifiNetwork.Type.WIFI_PLUS -> "5GHz"
        else -> "2.4GHz"
    }

    fun onFrequencyFaqButtonPressed() {
        scope.launch {
            analyticsUseCase.logFrequencyBandsInfo(roomCoverage)
        }
        // Logging is launched, not awaited, so the FAQ opens without waiting for analytics.
        view?.showFrequencyFaq()
    }

    fun onRestartButtonPressed() {
        scope.launch {
            analyticsUseCase.logRepeatMeasure(roomCoverage)
        }
        view?.repeatMeasurement()
    }

    fun onRssiFaqButtonPressed() {
        scope.launch {
            analyticsUseCase.logRssiInfo(roomCoverage)
        }
        view?.showRssiFaq()
    }

    fun onScrollEvent(scrollDirection: Int) {
        scope.launch {
            analyticsUseCase.logScrollDirection(roomCoverage, scrollDirection)
        }
    }
}
