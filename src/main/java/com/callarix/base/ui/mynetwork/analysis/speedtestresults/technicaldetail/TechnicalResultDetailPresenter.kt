/*
 * Drives a screen that shows the technical details of one speed-test result and logs analytics for
 * the user's actions on it. onCreate must run first: it attaches to the base presenter, keeps the
 * SpeedData and, in a coroutine on the presenter scope, pushes Wi-Fi name, RSSI, jitter, ping,
 * device address and band label to the view. The address comes from matching this phone's IP
 * against the device list. Each button handler launches its tracker call and then acts on the view
 * without waiting for the log.
 */
package com.callarix.base.ui.mynetwork.analysis.speedtestresults.technicaldetail

import com.callarix.base.R
import com.callarix.base.domain.model.Device
import com.callarix.base.domain.model.SpeedData
import com.callarix.base.domain.usecase.network.GetDeviceIpUseCase
import com.callarix.base.domain.usecase.speedtest.TechnicalResultDetailAnalyticsTracker
import com.callarix.base.feature.device.domain.GetDevices
import com.callarix.base.feature.device.domain.WifiType
import com.callarix.base.feature.featureflag.domain.GetFeatureFlag
import com.callarix.base.ui.base.BasePresenter
import javax.inject.Inject
import kotlinx.coroutines.launch

class TechnicalResultDetailPresenter @Inject constructor(
    private val getDeviceIp: GetDeviceIpUseCase,
    private val technicalResultDetailAnalyticsUseCase: TechnicalResultDetailAnalyticsTracker,
    private val getDevices: GetDevices,
    private val getFeatureFlag: GetFeatureFlag,
) : BasePresenter<TechnicalResultDetailView>() {
    private lateinit var speedData: SpeedData

    fun onCreate(sd: SpeedData) {
        super.onViewAttached()
        // Set before the launch because the coroutine reads this field rather than sd; reading it
        // unset would throw UninitializedPropertyAccessException.
        speedData = sd

        // With no view attached nothing is shown, though speedData is still stored.
        val view = view ?: return

        scope.launch {

            with(sd) {
                view.apply {
                    showWifiName(wifiName)
                    showRssiValue(rssi, "dBm")
                    // The == true check also treats a null device as false, so the banner needs
                    // both a device on an amplifier and the flag.
                    if (speedData.device?.connectedToAmplifier == true && getFeatureFlag.getFeatureFlags().showConnectedToAmplifier) {
                        showWarningBanner()
                    }
                    showJitter(jitter, jitterUnit)
                    showPing(ping, pingUnit)
                    // A null device list yields an empty address.
                    showDeviceAddress(findCurrentDeviceAddress(getDevices.getDevicesForTab()))
                    showWifiFrequency(toFrequencyLabel(wifiType))
                }
            }
        }
    }

    // MAC address of the listed device that has this phone's IP and is on a Wi-Fi network, or "" if none.
    private fun findCurrentDeviceAddress(devices: List<Device>?): String {
        // A null list or no matching device both give an empty string.
        if (devices == null) return ""
        val deviceIp = getDeviceIp.getDeviceIp()
        return devices.firstOrNull { device -> device.address == deviceIp && device.hasWifiNetwork() }
            ?.uniqueKey ?: ""
    }

    /**
     * For example, WIFI_PLUS maps to "5 GHz", and every other WifiType falls back to "2.4 GHz".
     */
    private fun toFrequencyLabel(wifiType: WifiType): String = when (wifiType) {
        WifiType.WIFI_PLUS -> "5 GHz"
        else -> "2.4 GHz"
    }

    /**
     * posY is forwarded to the tracker as is.
     */
    fun onScrollEvent(posY: Int) {
        scope.launch {
            technicalResultDetailAnalyticsUseCase.logDetailScroll(posY)
        }
    }

    /**
     * The click is logged in its own coroutine while the dialog opens at once; with no view only
     * the log happens.
     */
    fun onFrequencyFaqButtonPressed() {
        scope.launch {
            technicalResultDetailAnalyticsUseCase.logWifiTypeFaqClick()
        }
        view?.showFaqDialog(
            titleRes = R.string.wifi_type_faq_title,
            textRes = R.string.wifi_type_faq_text,
            titleViewId = R.id.wifi_type_faq_returned_from,
            textViewId = R.id.wifi_type_faq_callback,
            statisticsPageName = "WiFiTypeFaq",
        )
    }

    fun onPingFaqButtonPressed() {
        scope.launch {
            technicalResultDetailAnalyticsUseCase.logPingFaqClick()
        }
        view?.showFaqDialog(
            titleRes = R.string.ping_faq_title,
            textRes = R.string.ping_faq_text,
            titleViewId = R.id.ping_faq_returned_from,
            textViewId = R.id.ping_faq_callback,
            statisticsPageName = "PingFaq",
        )
    }

    fun onJitterFaqButtonPressed() {
        scope.launch {
            technicalResultDetailAnalyticsUseCase.logJitterFaqClick()
        }
        view?.showFaqDialog(
            titleRes = R.string.jitter_faq_title,
            textRes = R.string.jitter_faq_text,
            titleViewId = R.id.jitter_faq_returned_from,
            textViewId = R.id.jitter_faq_callback,
            statisticsPageName = "JitterFaq",
        )
    }

    fun onRssiFaqButtonPressed() {
        scope.launch {
            technicalResultDetailAnalyticsUseCase.logRssiFaqClick()
        }
        view?.showFaqDialog(
            titleRes = R.string.rssi_faq_title,
            textRes = R.string.rssi_faq_text,
            titleViewId = R.id.rssi_faq_returned_from,
            textViewId = R.id.rssi_faq_callback,
            statisticsPageName = "RSSIFaq",
        )
    }

    fun onRestartButtonPressed() {
        scope.launch {
            technicalResultDetailAnalyticsUseCase.logRetryTestDetailClick()
        }
        // Called right after the retry log is launched, so the screen may close before that log
        // finishes.
        view?.finishWithSuccess()
    }

    private companion object
}
