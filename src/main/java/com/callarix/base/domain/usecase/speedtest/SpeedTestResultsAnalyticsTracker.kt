/*
 * Reports what the user does on the two-page speed test results pager to
 * SmartWifiAnalyticsTracker. getScreenName turns a page index into a screen name, so index 0 is
 * the results screen and any other index is the detail screen. Every click event here fetches the
 * current HGU status on each call and attaches its router-type map. logPerformanceTestOk flattens
 * a SpeedData, the SSID, the coverage level and the current line id into string properties for one
 * conversion event. No state is kept between calls, so the methods can be called in any order.
 */
package com.callarix.base.domain.usecase.speedtest

import com.callarix.base.domain.appmodel.CoverageLevel
import com.callarix.base.domain.model.SpeedData
import com.callarix.base.domain.usecase.router.GetHguStatusUseCase
import com.callarix.base.domain.usecase.user.GetCurrentLineId
import com.callarix.base.feature.analytics.domain.SmartWifiAnalyticsTracker
import com.callarix.base.feature.device.domain.WifiType
import com.callarix.base.utils.extensions.toRouterTypeMap
import javax.inject.Inject

/** Analytics tracker for SpeedTest results screens (main results + technical detail). */
open class SpeedTestResultsAnalyticsTracker @Inject constructor(
    private val analyticsTracker: SmartWifiAnalyticsTracker,
    private val getCurrentLineId: GetCurrentLineId,
    private val getHguStatusUseCase: GetHguStatusUseCase
) {

    private companion object {
        const val SCREEN_SPEED_TEST = "PerformanceTestResults"
        const val SCREEN_SPEED_TEST_DETAIL = "PerformanceTestDetails"

        const val ACTION_TELL_ME_MORE = "TellMeMoreAmplify"

        const val ACTION_SCROLL_UP = "ScrollUp"
        const val ACTION_SCROLL_DOWN = "ScrollDown"

        const val ACTION_RETRY_TEST = "TryStartPerformanceTestAgain"

        const val ACTION_HELP_FAQ = "HelpSection"
        const val ACTION_COVERAGE_FAQ = "CoverageFaq"
        const val ACTION_SPEEDTEST_FAQ = "SpeedTestFaq"
        const val ACTION_WIFI_FAQ = "WiFiFaqSection"

        private const val EVENT_PERFORMANCE_TEST_OK = "ConvPerformanceTestOk"
    }

    // Page 0 is the results screen, any other page the technical detail screen
    private fun getScreenName(index: Int): String = if (index == 0) SCREEN_SPEED_TEST else SCREEN_SPEED_TEST_DETAIL

    /**
     * The default index of 0 logs the results screen, so callers that pass no index never log the
     * detail screen.
     */
    open suspend fun logSpeedTestResultScreenView(screenIndex: Int = 0) {
        analyticsTracker.logScreenView(getScreenName(screenIndex))
    }

    open suspend fun logSwipe(oldIndex: Int, newIndex: Int) {
        // The event goes under the page being left, not the one reached; a swipe from 1 to 0 logs
        // "swipe_back" on PerformanceTestDetails, while 0 to 1, or an equal index, logs "SwipeFrW"
        // on PerformanceTestResults.
        val action = if (newIndex < oldIndex) "swipe_back" else "SwipeFrW"
        analyticsTracker.logEvent(getScreenName(oldIndex), action)
    }

    /**
     * The origin screen is the screen and the destination screen is the action, so moving from 0
     * to 1 logs a click on PerformanceTestResults with action PerformanceTestDetails.
     */
    open suspend fun logScreenTransition(oldIndex: Int, newIndex: Int) {
        analyticsTracker.logClickEvent(
            getScreenName(oldIndex),
            getScreenName(newIndex),
            null,
            getHguStatusUseCase.getHguStatus().toRouterTypeMap()
        )
    }

    open suspend fun logPerformanceTestOk(
        speedData: SpeedData,
        ssid: String,
        coverageLevel: CoverageLevel
    ) {
        // Coverage is sent as a number from 1 to 3, where LOW is 1 and HIGH is 3; because this
        // when is an exhaustive expression, a new CoverageLevel value will not compile until it is
        // mapped here.
        val coverage = when (coverageLevel) {
            CoverageLevel.LOW -> 1
            CoverageLevel.MEDIUM -> 2
            CoverageLevel.HIGH -> 3
        }
        // WIFI and GUESTS_WIFI are both reported as the 2.4 GHz band and only WIFI_PLUS as 5 GHz,
        // so guest and main networks cannot be told apart from this property.
        val wifi = when (speedData.wifiType) {
            WifiType.WIFI -> "2,4Ghz"
            WifiType.GUESTS_WIFI -> "2,4Ghz"
            WifiType.WIFI_PLUS -> "5Ghz"
        }

        // Every value is sent as a string; numeric speeds, RSSI, jitter and ping use their
        // toString form, and the home WiFi flag becomes "1" or "0".
        val props = hashMapOf(
            "SpeedUp" to speedData.uploadSpeed.toString(),
            "SpeedDown" to speedData.downloadSpeed.toString(),
            "Coverage" to coverage.toString(),
            "SSID" to ssid,
            "RSSI" to speedData.rssi.toString(),
            "Jitter" to speedData.jitter.toString(),
            "Ping" to speedData.ping.toString(),
            "phoneLine" to getCurrentLineId.execute(),
            "WiFiType" to wifi,
            "HomeWiFiConnection" to (if (speedData.isHomeWifiConnected) "1" else "0")
        )

        // This event is always logged under the results screen name, whichever page the user is
        // on.
        analyticsTracker.logConversionEvent(
            SCREEN_SPEED_TEST,
            EVENT_PERFORMANCE_TEST_OK,
            props
        )
    }

    /**
     * Unlike logTellMeMoreAmplifyClick, this conversion carries no router-type properties.
     */
    open suspend fun logTellMeMoreAmplifyConversion() {
        analyticsTracker.logConversionEvent(
            SCREEN_SPEED_TEST,
            "ConvTellMeMoreAmplify"
        )
    }

    open suspend fun logRetryTestClick() {
        analyticsTracker.logClickEvent(
            SCREEN_SPEED_TEST,
            ACTION_RETRY_TEST,
            null,
            getHguStatusUseCase.getHguStatus().toRouterTypeMap()
        )
    }

    open suspend fun logTellMeMoreAmplifyClick() {
        analyticsTracker.logClickEvent(
            SCREEN_SPEED_TEST,
            ACTION_TELL_ME_MORE,
            null,
            getHguStatusUseCase.getHguStatus().toRouterTypeMap()
        )
    }

    open suspend fun logHelpSectionClick() {
        analyticsTracker.logClickEvent(
            SCREEN_SPEED_TEST,
            ACTION_HELP_FAQ,
            null,
            getHguStatusUseCase.getHguStatus().toRouterTypeMap()
        )
    }

    open suspend fun logWifiFaqClick() {
        analyticsTracker.logClickEvent(
            SCREEN_SPEED_TEST,
            ACTION_WIFI_FAQ,
            null,
            getHguStatusUseCase.getHguStatus().toRouterTypeMap()
        )
    }

    open suspend fun logSpeedTestFaqClick() {
        analyticsTracker.logClickEvent(
            SCREEN_SPEED_TEST,
            ACTION_SPEEDTEST_FAQ,
            null,
            getHguStatusUseCase.getHguStatus().toRouterTypeMap()
        )
    }

    open suspend fun logCoverageFaqClick() {
        analyticsTracker.logClickEvent(
            SCREEN_SPEED_TEST,
            ACTION_COVERAGE_FAQ,
            null,
            getHguStatusUseCase.getHguStatus().toRouterTypeMap()
        )
    }

    /**
     * Back is logged on the page the user is on, so index 0 logs it on the results screen and any
     * other index logs it on the detail screen.
     */
    open suspend fun logBackNavigation(screenIndex: Int) {
        analyticsTracker.logClickEvent(
            getScreenName(screenIndex),
            "back",
            null,
            getHguStatusUseCase.getHguStatus().toRouterTypeMap()
        )
    }

    /**
     * Only an index of 1 counts as scrolling up; 0 and any other value are logged as ScrollDown.
     */
    open suspend fun logResultsScroll(scrollIndex: Int) {
        val action = if (scrollIndex == 1) ACTION_SCROLL_UP else ACTION_SCROLL_DOWN
        analyticsTracker.logEvent(SCREEN_SPEED_TEST, action)
    }

}
