/*
 * Shows the outcome of a finished speed test. onCreate stores the measured SpeedData, and
 * onCreateView then pushes speeds, units and recommended uses to the view, grades Wi-Fi coverage
 * as LOW, MEDIUM or HIGH, and uses that grade to pick the screen state, the related content and a
 * numeric code for a Devo "FULL" event. The grade is never cached: calculateCoverageLevel
 * recomputes it from speedData each time it is needed. onCreate must run before onCreateView
 * because speedData is lateinit. Each user action launches an analytics log on the presenter scope
 * and then asks the view to navigate.
 */
package com.callarix.base.ui.mynetwork.analysis.speedtestresults.result

import com.callarix.base.R
import com.callarix.base.data.repository.apprepository.RelatedContentRepository
import com.callarix.base.domain.appmodel.CoverageLevel
import com.callarix.base.domain.model.HguStatus
import com.callarix.base.domain.model.SpeedData
import com.callarix.base.domain.usecase.GetEnvironmentUseCase
import com.callarix.base.domain.usecase.SendDevoEventUseCase
import com.callarix.base.domain.usecase.network.GetWifiSsidUseCase
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase
import com.callarix.base.domain.usecase.router.GetHguStatusUseCase
import com.callarix.base.domain.usecase.signalmap.GetCoverageLevelUseCase
import com.callarix.base.domain.usecase.speedtest.GetSpeedTestRecommendedUsesUseCase
import com.callarix.base.domain.usecase.speedtest.SpeedTestResultsAnalyticsTracker
import com.callarix.base.domain.usecase.user.GetCurrentLineId
import com.callarix.base.environment.Environment
import com.callarix.base.feature.apprating.domain.AskForAppRatingUseCase
import com.callarix.base.feature.apprating.domain.ShouldAskForAppRatingUseCase
import com.callarix.base.feature.device.domain.WifiType
import com.callarix.base.feature.device.domain.toModelWifiType
import com.callarix.base.ui.base.BasePresenter
import com.callarix.base.utils.devo.DevoCallback
import com.callarix.base.utils.devo.DevoUtils
import javax.inject.Inject
import kotlinx.coroutines.launch

class SpeedTestResultPresenter @Inject constructor(
    private val sendDevoEventUseCase: SendDevoEventUseCase,
    private val getEnvironmentUseCase: GetEnvironmentUseCase,
    private val devoUtils: DevoUtils,
    private val shouldAskForAppRating: ShouldAskForAppRatingUseCase,
    private val askForAppRating: AskForAppRatingUseCase,
    private val getCoverageLevel: GetCoverageLevelUseCase,
    private val getWifiSsidUseCase: GetWifiSsidUseCase,
    private val getRemoteString: GetRemoteStringUseCase,
    private val getSpeedTestRecommendedUsesUseCase: GetSpeedTestRecommendedUsesUseCase,
    private val speedTestResultsAnalyticsTracker: SpeedTestResultsAnalyticsTracker,
    private val getCurrentLineId: GetCurrentLineId,
    private val getHguStatusUseCase: GetHguStatusUseCase,
) : BasePresenter<SpeedTestResultView>() {

    /**
     * Reading this before onCreate has assigned it throws UninitializedPropertyAccessException, so
     * every method below depends on onCreate having run first.
     */
    private lateinit var speedData: SpeedData
    private var source: String? = null


    //region Lifecycle
    fun onCreate(speedData: SpeedData, source: String?) {
        this.speedData = speedData
        this.source = source
        // The screen-view log runs in a coroutine, so onCreate returns without waiting for the
        // tracker.
        scope.launch {
            speedTestResultsAnalyticsTracker.logSpeedTestResultScreenView()
        }
    }

    override fun onCreateView() {
        super.onCreateView()
        // If the view is detached, getView() returns null and the whole block is skipped,
        // including the recommended uses.
        getView()?.apply {
            val speed = speedData.downloadSpeed

            showRecommendedUses(getSpeedTestRecommendedUsesUseCase.getRecommendedUses(speed, speedData.downloadUnit))
            setDownloadSpeed(speedData.downloadSpeed.toString())
        }
        getView()?.setUploadSpeed(speedData.uploadSpeed.toString())
        getView()?.setDownloadUnit(speedData.downloadUnit)
        getView()?.setUploadUnit(speedData.uploadUnit)

        // The grade is computed here and again inside the coroutine, in showRelatedContent and in
        // getCoverageLevelCode. Each call reads only speedData, apart from the use-case branch.
        applyCoverageLevel(calculateCoverageLevel())
        scope.launch {
            // The SSID is read inside the coroutine, so the synchronous view setup does not wait
            // on it.
            speedTestResultsAnalyticsTracker.logPerformanceTestOk(
                speedData = speedData,
                ssid = getWifiSsidUseCase.getWifiSsid(),
                coverageLevel = calculateCoverageLevel()
            )
        }

        showRelatedContent()

        // Other environments never send the Devo event.
        if (isQaOrProductionEnvironment()) {
            sendFullDevoEvent()
        }

        // The rating prompt is requested last, after the result screen has been filled.
        if (shouldAskForAppRating.shouldAsk()) {
            askForAppRating.requestAppRating()
        }
    }

    private fun sendFullDevoEvent() {
        // execute() is called once for the event and again for the send, so both receive the line
        // id as it is at each call.
        val event = devoUtils.createSpeedEvent(
            getCurrentLineId.execute(),
            speedData,
            getCoverageLevelCode().toString(),
            "FULL"
        )

        sendDevoEventUseCase.sendDevoEvent(
            getCurrentLineId.execute(),
            event,
            DevoCallback()
        )
    }

    private fun isQaOrProductionEnvironment(): Boolean {
        return when (getEnvironmentUseCase.getEnvironment()) {
            Environment.QA, Environment.PRODUCTION -> true
            else -> false
        }
    }

    //endregion

    //region Coverage level
    private fun applyCoverageLevel(coverageLevel: CoverageLevel) {
        // The when is exhaustive over the three levels, so adding a level will not compile until
        // this mapping is extended.
        when (coverageLevel) {
            CoverageLevel.LOW -> {
                getView()?.showErrorState()
            }

            CoverageLevel.MEDIUM -> {
                getView()?.showPartialState()
            }

            CoverageLevel.HIGH -> {
                getView()?.showSuccessState()
            }
        }
    }

    private fun showRelatedContent() {
        val relatedContent = getRelatedContent()
        val section = "PerformanceTestResults"
        getView()?.showRelatedContent(relatedContent, section)
    }

    /**
     * The same grade picks the content: LOW gives savings, MEDIUM gives channel, and HIGH gives
     * Wi-Fi Plus content.
     */
    private fun getRelatedContent() =
        when (calculateCoverageLevel()) {
            CoverageLevel.LOW -> RelatedContentRepository.getSavingsRelatedContent()
            CoverageLevel.MEDIUM -> RelatedContentRepository.getChannelRelatedContent()
            CoverageLevel.HIGH -> RelatedContentRepository.getWifiPlusRelatedContent()
        }

   private fun calculateCoverageLevel(): CoverageLevel {
        // RSSI measured on the device is graded with fixed dBm thresholds, stricter for WiFi Plus
        return if (speedData.rssiFrom == SpeedData.RssiFrom.DEVICE) {
            // For standard Wi-Fi, rssi -72 is LOW, -71 is MEDIUM, and -64 is HIGH, because until
            // excludes its upper bound.
            if (!isWifiPlus(speedData.wifiType)) {
                if (speedData.rssi < -71){
                    CoverageLevel.LOW
                } else if(speedData.rssi in -71 until -64){
                    CoverageLevel.MEDIUM
                }else {
                    CoverageLevel.HIGH
                }
            } else {
                // For Wi-Fi Plus, rssi -76 is LOW, -75 and -66 are MEDIUM, and -65 is HIGH.
                if (speedData.rssi < -75) {
                    CoverageLevel.LOW
                } else if (speedData.rssi in -75 until -65) {
                    CoverageLevel.MEDIUM
                } else {
                    CoverageLevel.HIGH
                }
            }
        } else {
            // RSSI that was not measured on the device is graded by the use case, with the value
            // widened to Double and the Wi-Fi type converted to the model type.
            getCoverageLevel.getCoverageLevel(speedData.rssi.toDouble(), speedData.wifiType.toModelWifiType())
        }
    }

   /**
    * These codes exist only for the Devo event, and each one follows the grade computed at call
    * time.
    */
   private fun getCoverageLevelCode(): Int {
        return when (calculateCoverageLevel()) {
            CoverageLevel.LOW -> 1
            CoverageLevel.MEDIUM -> 2
            CoverageLevel.HIGH -> 3
        }
    }

    //endregion

    //region HGU status
    private fun isWifi5Connection(): Boolean {
        // Only HguStatus.Wifi5 counts; every other status selects the other amplifier URL.
        return getHguStatusUseCase.getHguStatus() == HguStatus.Wifi5
    }

    private fun isWifiPlus(type: WifiType?): Boolean {
        // A null type is not Wi-Fi Plus, so device RSSI with an unknown type is graded with the
        // standard thresholds.
        return type == WifiType.WIFI_PLUS
    }
    //endregion

    //region User actions
    fun onInfoButtonPressed() {
        scope.launch {
            speedTestResultsAnalyticsTracker.logWifiFaqClick()
        }
        getView()?.openWifiHelp()
    }

    fun onRestartButtonPressed() {
        scope.launch {
            speedTestResultsAnalyticsTracker.logRetryTestClick()
        }
        getView()?.openSpeedTestResults()
    }

    fun onLowCoverageAmplifierPressed() {
        scope.launch {
            speedTestResultsAnalyticsTracker.logTellMeMoreAmplifyClick()
        }
        // The HGU status picks one of two string resources. getFormattedString then resolves the
        // chosen resource into the URL that the view opens.
        val urlResId = if (isWifi5Connection())
            R.string.qf
        else
            R.string.pf
        val amplifierUrl = getRemoteString.getFormattedString(urlResId)
        getView()?.openUrl(amplifierUrl)
    }

    /**
     * This only records the conversion; no view call follows.
     */
    fun onAmplifierPageOpened() {
        scope.launch {
            speedTestResultsAnalyticsTracker.logTellMeMoreAmplifyConversion()
        }
    }

    /**
     * This logs a different event from onInfoButtonPressed but opens the same Wi-Fi help.
     */
    fun onBadCoverageHelpPressed() {
        scope.launch {
            speedTestResultsAnalyticsTracker.logHelpSectionClick()
        }
        getView()?.openWifiHelp()
    }

    fun onCoverageFaqButtonPressed() {
        scope.launch {
            speedTestResultsAnalyticsTracker.logCoverageFaqClick()
        }
        getView()?.showCoverageFaq()
    }

    fun onSpeedTestFaqButtonPressed() {
        scope.launch {
            speedTestResultsAnalyticsTracker.logSpeedTestFaqClick()
        }
        getView()?.openSpeedTestFaq()
    }

    fun onScrollEvent(scrollPercentage: Int) {
        scope.launch {
            // The percentage is forwarded unchanged, with no range check here.
            speedTestResultsAnalyticsTracker.logResultsScroll(scrollPercentage)
        }
    }
    //endregion

    private companion object
}
