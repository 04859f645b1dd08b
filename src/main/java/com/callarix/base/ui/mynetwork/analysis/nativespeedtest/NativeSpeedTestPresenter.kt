/*
 * Runs a web-based speed test screen as a step machine over its view. onCreate loads the test
 * page. The view then reports progress through pingCalculated, downloadCalculationFinished and
 * webSpeedTestFinished, which move currentStep through DOWNLOAD, UPLOAD and WIFI_SIGNAL and swap
 * layouts and animations. webSpeedTestFinished builds speedData and starts a five-second local
 * RSSI timer, which hands off to obtainRssiAndWifiValues. That method refreshes the device list,
 * fills in Wi-Fi details, picks the RSSI source and navigates to results. In-app messages are
 * disabled in onCreate and re-enabled on results, cancel and back.
 */
package com.callarix.base.ui.mynetwork.analysis.nativespeedtest

import android.os.CountDownTimer
import com.callarix.base.domain.model.SpeedData
import com.callarix.base.domain.usecase.mynetwork.analytics.NativeSpeedTestAnalyticsTracker
import com.callarix.base.domain.usecase.network.GetDeviceIpUseCase
import com.callarix.base.domain.usecase.network.GetWifiFrequencyUseCase
import com.callarix.base.domain.usecase.network.GetWifiRssiFromLocalApiUseCase
import com.callarix.base.domain.usecase.network.GetWifiSsidUseCase
import com.callarix.base.domain.usecase.notifications.DisableImmediateInAppMessagesUseCase
import com.callarix.base.domain.usecase.notifications.EnableImmediateInAppMessagesUseCase
import com.callarix.base.domain.usecase.user.GetCurrentLineId
import com.callarix.base.feature.device.domain.Device
import com.callarix.base.feature.device.domain.GetDeviceByIP
import com.callarix.base.feature.device.domain.GetDevices
import com.callarix.base.feature.device.domain.WifiType
import com.callarix.base.feature.device.domain.toDevice
import com.callarix.base.feature.devicemap.data.DeviceMapRepository
import com.callarix.base.feature.speedtest.domain.HandleSpeedTestDeeplink
import com.callarix.base.ui.base.BasePresenter
import com.lordalin.commons.Logger
import javax.inject.Inject
import kotlinx.coroutines.launch

class NativeSpeedTestPresenter @Inject constructor(
    private val deviceMapRepository: DeviceMapRepository,
    private val getDeviceIp: GetDeviceIpUseCase,
    private val getWifiRssiFromLocalApi: GetWifiRssiFromLocalApiUseCase,
    private val getWifiSsidUseCase: GetWifiSsidUseCase,
    private val getWifiFrequencyUseCase: GetWifiFrequencyUseCase,
    private val enableImmediateInAppMessages: EnableImmediateInAppMessagesUseCase,
    private val disableImmediateInAppMessages: DisableImmediateInAppMessagesUseCase,
    private val speedTestAnalytics: NativeSpeedTestAnalyticsTracker,
    private val getCurrentLineId: GetCurrentLineId,
    private val handleSpeedTestDeeplink: HandleSpeedTestDeeplink,
    private val getDevices: GetDevices,
    private val getDeviceByIP: GetDeviceByIP
) : BasePresenter<NativeSpeedTestView>() {
    /**
     * Average of the local samples, written when the sampling timer finishes and compared against
     * mauiRssi afterwards.
     */
    private var localRssi: Int = 0
    /**
     * RSSI of this phone as found in the refreshed device list; 0 means no match, which lets the
     * local average win.
     */
    private var mauiRssi: Int = 0
    /**
     * Assigned only in webSpeedTestFinished, so showResults and obtainRssiAndWifiValues must run
     * after it, since reading an unassigned lateinit property throws.
     */
    private lateinit var speedData: SpeedData
    /**
     * Set by errorDetected and cleared by either error dialog button; while true,
     * obtainRssiAndWifiValues does not navigate to results.
     */
    private var hasError: Boolean = false
    private var currentDevice: Device? = null
    /**
     * Each transition method checks this first, so a repeated callback for the current step
     * changes neither the view nor analytics.
     */
    private var currentStep: Step = Step.INFO1

    enum class Step {
        INFO1, INFO2, DOWNLOAD, UPLOAD, WIFI_SIGNAL
    }

    private companion object {
        private const val SPEED_TEST_URL = "https://speedtest.example/medidor/speedtest.htm"
    }

    // Samples the local RSSI once per second for five seconds and keeps the average
    private fun startLocalRssiMeasurement() {
        var localRssiSum = 0
        var count = 0
        var avgRssi: Int

        // 5000 ms in total with 1000 ms intervals; onTick takes one sample per interval and
        // onFinish runs once at the end.
        object : CountDownTimer(5000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                val rssi: Int = getWifiRssiFromLocalApi.getWifiRssi()
                localRssiSum += rssi
                Logger.infoTagged(
                    "WebSpeedTest",
                    "RSSI local measurement$count: $rssi"
                )
                count++
            }

            override fun onFinish() {
                // Integer division truncates toward zero, e.g. samples -55, -60 and -66 sum to
                // -181 and give -60.
                avgRssi = localRssiSum/count
                localRssi = avgRssi
                Logger.infoTagged(
                    "WebSpeedTest",
                    "RSSI local average value -> $localRssi"
                )
                // The device lookup starts only after localRssi is set, so the comparison below
                // sees the finished average.
                obtainRssiAndWifiValues()
            }
        }.start()
    }

    private fun obtainRssiAndWifiValues() = scope.launch {
        speedData.rssiFrom = SpeedData.RssiFrom.MAIU

        val currentLineId = getCurrentLineId.execute()

        // Only a true result leads to reading the device list; otherwise mauiRssi keeps its
        // earlier value and the Wi-Fi fields keep the defaults from webSpeedTestFinished.
        val devicesFromService = deviceMapRepository.refreshDevices(
            lineId = currentLineId
        )

        if (devicesFromService) {
            val devices = getDevices.getDevicesForTab().map { it.toDevice() }
            mauiRssi = findDeviceRssi(devices)
            applyWifiNetworkInfo(devices)
            // No device with this phone's IP and a Wi-Fi network was found, so type and name come
            // from the phone's own connection.
            if (!speedData.isHomeWifiConnected) {
                val wifiFrequency = getWifiFrequencyUseCase.getWifiFrequency()
                // Exact float comparison: only a reported 5.0 gives WIFI_PLUS; any other value,
                // such as 2.4, gives WIFI.
                if (wifiFrequency == 5.0F) {
                    speedData.wifiType = WifiType.WIFI_PLUS
                } else {
                    speedData.wifiType = WifiType.WIFI
                }
                speedData.wifiName = getWifiSsidUseCase.getWifiSsid()
            }
        }

        // The router-reported RSSI wins when it is known and lower than the local average
        if (mauiRssi < localRssi && mauiRssi != 0) {
            // E.g. a local average of -60 with a router value of -70 stores -70 as MAIU, while a
            // router value of 0 or -50 keeps -60 as DEVICE.
            speedData.rssi = mauiRssi
            speedData.rssiFrom = SpeedData.RssiFrom.MAIU
        } else {
            speedData.rssi = localRssi
            speedData.rssiFrom = SpeedData.RssiFrom.DEVICE
        }

        Logger.infoTagged(
            "WebSpeedTest",
            "RSSI global value -> ${speedData.rssi}"
        )

        // An error reported during the measurement suppresses the automatic move to results.
        if (!hasError) {
            showResults()
        }
    }

    /**
     * Looks up the phone's IP among devices with a Wi-Fi network. On a match it records the
     * network type, marks home Wi-Fi as connected and returns the device RSSI, or 0 when the
     * device has none. Without a match it returns 0 and leaves speedData unchanged.
     */
    private fun findDeviceRssi(list: List<Device>): Int {
        var rssiValue = 0

        val ip = getDeviceIp.getDeviceIp()
        val foundDevice = list.firstOrNull { it.ipAddress == ip && it.hasWifiNetwork }
        if (foundDevice != null) {
            rssiValue = foundDevice.rssi?.toInt() ?: 0
            speedData.wifiType = foundDevice.wifiNetwork?.type ?: WifiType.WIFI
            speedData.isHomeWifiConnected = true
        }

        Logger.infoTagged(
            "WebSpeedTest",
            "Maui RSSI value -> $rssiValue"
        )

        return rssiValue
    }

    /**
     * Repeats the lookup from findDeviceRssi and also copies the SSID, so wifiName comes from the
     * device list only when a match exists.
     */
    private fun applyWifiNetworkInfo(list: List<Device>) {
        val ip = getDeviceIp.getDeviceIp()
        val foundDevice = list.firstOrNull { it.ipAddress == ip && it.hasWifiNetwork }

        if (foundDevice != null) {
            speedData.wifiType = foundDevice.wifiNetwork?.type ?: WifiType.WIFI
            speedData.isHomeWifiConnected = true
            speedData.wifiName = foundDevice.wifiNetwork!!.ssid
        }
    }

    /**
     * Clearing analytics and subscribing to the device run on scope, while disabling messages,
     * loading the page and handling the deeplink happen immediately.
     */
    override fun onCreate() {
        scope.launch {
            speedTestAnalytics.clearStep(currentStep)

            // Collection continues for every emission, so currentDevice holds the latest device
            // and webSpeedTestFinished copies whatever is current then.
            getDeviceByIP.invoke(getDeviceIp.getDeviceIp()).collect { device ->
                currentDevice = device
                Logger.debugTagged("NativeSpeedTestPresenter", "Current device: ${currentDevice.toString()}")
            }
        }
        disableImmediateInAppMessages.disableImmediateInAppMessages()
        view?.loadSpeedTestUrl(SPEED_TEST_URL)
        handleSpeedTestDeeplink()
    }

    /**
     * Each reset helper shows exactly one of the five status areas and hides the other four.
     */
    private fun resetViewForDownloadStep() {
        view?.hideStatusPing1()
        view?.hideStatusPing2()
        view?.showDownloadLayout()
        view?.hideUploadLayout()
        view?.hideStatusCoverage()
    }

    private fun resetViewForWifiSignalStep() {
        view?.hideStatusPing1()
        view?.hideStatusPing2()
        view?.hideDownloadLayout()
        view?.hideUploadLayout()
        view?.showStatusCoverage()
    }

    private fun resetViewForInfo2Step() {
        view?.hideStatusPing1()
        view?.showStatusPing2()
        view?.hideDownloadLayout()
        view?.hideUploadLayout()
        view?.hideStatusCoverage()
    }

    private fun resetViewForUploadStep() {
        view?.hideStatusPing1()
        view?.hideStatusPing2()
        view?.hideDownloadLayout()
        view?.showUploadLayout()
        view?.hideStatusCoverage()
    }

    /**
     * Clears, then tracks analytics for UPLOAD inside one coroutine, so the two calls keep that
     * order.
     */
    fun downloadCalculationFinished() {
        if (currentStep != Step.UPLOAD) {
            resetViewForUploadStep()
            view?.stopDownloadAnimation()
            view?.startUploadAnimation()
            currentStep = Step.UPLOAD
            scope.launch {
                speedTestAnalytics.clearStep(currentStep)
                speedTestAnalytics.trackConvUp(currentStep)
            }
        }
    }

    /**
     * currentStep is left as is, so the failure is tracked against the step in which it happened.
     */
    fun errorDetected() {
        hasError = true
        view?.showErrorDetected()
        scope.launch { speedTestAnalytics.trackConvKo(currentStep) }
    }

    fun errorDialogCancelPressed() {
        scope.launch { speedTestAnalytics.trackCancelTest(currentStep) }
        view?.dismissErrorDialog()
        hasError = false
        view?.closeWithResult964()
    }

    /**
     * currentStep is not reset, so on the reloaded run a callback for the step that was current at
     * the error is ignored.
     */
    fun errorDialogRetryPressed() {
        scope.launch { speedTestAnalytics.trackRetry(currentStep) }
        view?.dismissErrorDialog()
        hasError = false
        view?.loadSpeedTestUrl(SPEED_TEST_URL)
    }

    /**
     * Stops animations and the view's timer, finishes with result 963 and re-enables the in-app
     * messages disabled in onCreate.
     */
    fun onCancelButtonClicked() {
        scope.launch { speedTestAnalytics.trackCancel(currentStep) }
        view?.stopAllAnimations()
        view?.stopTimeInterval()
        view?.finishWithResult963()
        enableImmediateInAppMessages.enableImmediateInAppMessages()
    }

    /**
     * The start is tracked under the current step, which is INFO1 on a first run.
     */
    fun onWebViewLoaded() {
        view?.startPreviewAnimation()
        view?.startSpeedTest()
        scope.launch { speedTestAnalytics.trackConvStart(currentStep) }
    }

    fun pingCalculated() {
        if (currentStep != Step.DOWNLOAD) {
            resetViewForDownloadStep()
            view?.stopPreviewAnimation()
            view?.startDownloadAnimation()
            currentStep = Step.DOWNLOAD
            scope.launch {
                speedTestAnalytics.clearStep(currentStep)
                speedTestAnalytics.trackConvDown(currentStep)
            }
        }
    }

    /**
     * Unlike the other transitions, this one tracks no analytics.
     */
    fun startInfo2Step() {
        if (currentStep != Step.INFO2) {
            resetViewForInfo2Step()
            currentStep = Step.INFO2
        }
    }

    /**
     * Also what the view asks for when it wants the results screen.
     */
    fun handleViewRequest() = showResults()

    /**
     * Hands speedData to the view, then re-enables in-app messages.
     */
    fun showResults() {
        view?.navigateToResults(speedData)
        enableImmediateInAppMessages.enableImmediateInAppMessages()
    }

    /**
     * Every download reading goes to the view as received, including zero or unparsable text.
     */
    fun onDownloadValue(value: String, unit: String) {
        Logger.infoTagged(
            "WebSpeedTest",
            "Download value -> $value $unit"
        )
        view?.updateDownloadMeasure(value, unit)
    }

    fun onUploadValue(value: String, unit: String) {
        // Unparsable text counts as 0.0, so "abc" and "0" are both dropped and only readings above
        // zero reach the view.
        if ((value.toDoubleOrNull() ?: 0.0) > 0) {
            Logger.infoTagged(
                "WebSpeedTest",
                "Upload value -> $value $unit"
            )
            view?.updateUploadMeasure(value, unit)
        }
    }

    fun webSpeedTestFinished(
        downloadValue: String,
        downloadUnit: String,
        uploadValue: String,
        uploadUnit: String,
        ping: String,
        pingUnit: String,
        jitter: String,
        jitterUnit: String
    ) {
        // Each unparsable number becomes 0F. The RSSI and Wi-Fi fields start at defaults that
        // obtainRssiAndWifiValues fills in after sampling.
        speedData = SpeedData(
            downloadSpeed = downloadValue.toFloatOrNull() ?: 0F,
            downloadUnit = downloadUnit,
            uploadSpeed = uploadValue.toFloatOrNull() ?: 0F,
            uploadUnit = uploadUnit,
            ping = ping.toFloatOrNull() ?: 0F,
            pingUnit = pingUnit,
            jitter = jitter.toFloatOrNull() ?: 0F,
            jitterUnit = jitterUnit,
            rssi = 0,
            rssiFrom = SpeedData.RssiFrom.MAIU,
            wifiType = WifiType.WIFI,
            isHomeWifiConnected = false,
            wifiName = "",
            device = currentDevice,
        )

        Logger.infoTagged(
            "WebSpeedTest",
            "Final values -> \n" +
            "    Download ${speedData.downloadSpeed}${speedData.downloadUnit}" +
            "    Upload ${speedData.uploadSpeed}${speedData.uploadUnit}" +
            "    Ping ${speedData.ping}${speedData.pingUnit}" +
            "    Jitter ${speedData.jitter}${speedData.jitterUnit}"
        )

        // A second finish callback rebuilds speedData above but does not start another sampling
        // timer.
        if (currentStep != Step.WIFI_SIGNAL) {
            resetViewForWifiSignalStep()
            view?.stopUploadAnimation()
            view?.startSignalAnimation()
            currentStep = Step.WIFI_SIGNAL
            scope.launch {
                speedTestAnalytics.clearStep(currentStep)
                speedTestAnalytics.trackConvCoverage(currentStep)
            }
            startLocalRssiMeasurement()
        }
    }

    /**
     * Stops the view's timer, re-enables in-app messages and tracks the back action; it does not
     * finish the screen itself.
     */
    fun onBackPressed() {
        view?.stopTimeInterval()
        enableImmediateInAppMessages.enableImmediateInAppMessages()
        scope.launch { speedTestAnalytics.trackBack(currentStep) }
    }
}
