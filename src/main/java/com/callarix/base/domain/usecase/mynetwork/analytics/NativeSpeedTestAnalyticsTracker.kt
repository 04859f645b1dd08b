/*
 * Maps each step of the native speed test to a screen name and forwards back, cancel, retry,
 * conversion, popup and screen-view events for that step to SmartWifiAnalyticsTracker. Every
 * public method first resolves the screen name through startEventName. As a result, the screen an
 * event is filed under depends only on the step the caller passes, not on the method called.
 */
package com.callarix.base.domain.usecase.mynetwork.analytics

import com.callarix.base.feature.analytics.domain.SmartWifiAnalyticsTracker
import com.callarix.base.ui.mynetwork.analysis.nativespeedtest.NativeSpeedTestPresenter
import javax.inject.Inject

open class NativeSpeedTestAnalyticsTracker @Inject constructor(private val analyticsTracker: SmartWifiAnalyticsTracker) {
    /**
     * The when is used as a value and has no else branch, so it must cover every Step; adding a
     * Step value will not compile until it is given a name here.
     */
    private fun startEventName(step: NativeSpeedTestPresenter.Step) = when (step) {
        // INFO1 and INFO2 share "StartPerformanceTest0", so events from the two info steps cannot
        // be told apart by screen name.
        NativeSpeedTestPresenter.Step.INFO1, NativeSpeedTestPresenter.Step.INFO2 ->
            "StartPerformanceTest0"

        NativeSpeedTestPresenter.Step.DOWNLOAD -> "StartPerformanceTest1"
        NativeSpeedTestPresenter.Step.UPLOAD -> "StartPerformanceTest2"
        NativeSpeedTestPresenter.Step.WIFI_SIGNAL -> "StartPerformanceTest3"
    }

    open suspend fun trackBack(step: NativeSpeedTestPresenter.Step) =
        analyticsTracker.logClickEvent(startEventName(step), "back")

    open suspend fun trackCancel(step: NativeSpeedTestPresenter.Step) =
        analyticsTracker.logClickEvent(startEventName(step), "cancel")

    open suspend fun trackConvCoverage(step: NativeSpeedTestPresenter.Step) =
        analyticsTracker.logConversionEvent(startEventName(step), "ConvPerformanceTestCoverage")

    open suspend fun trackConvDown(step: NativeSpeedTestPresenter.Step) =
        analyticsTracker.logConversionEvent(startEventName(step), "ConvPerformanceTestDown")

    open suspend fun trackConvStart(step: NativeSpeedTestPresenter.Step) =
        analyticsTracker.logConversionEvent(startEventName(step), "ConvPerformanceTestStart")

    open suspend fun trackConvUp(step: NativeSpeedTestPresenter.Step) =
        analyticsTracker.logConversionEvent(startEventName(step), "ConvPerformanceTestUp")

    /**
     * Logs two events for the same screen, in this order: the "ConvPerformanceTestKo" conversion,
     * then the "StartPerformanceTestKo" popup.
     */
    open suspend fun trackConvKo(step: NativeSpeedTestPresenter.Step) {
        analyticsTracker.logConversionEvent(startEventName(step), "ConvPerformanceTestKo")
        analyticsTracker.logPopupEvent(startEventName(step), "StartPerformanceTestKo")
    }

    /**
     * Emits exactly the same "cancel" click as trackCancel.
     */
    open suspend fun trackCancelTest(step: NativeSpeedTestPresenter.Step) =
        analyticsTracker.logClickEvent(startEventName(step), "cancel")

    open suspend fun trackRetry(step: NativeSpeedTestPresenter.Step) =
        analyticsTracker.logClickEvent(startEventName(step), "TryStartPerformanceTestAgain")

    /**
     * Despite its name, this only logs a screen view for the step's screen.
     */
    open suspend fun clearStep(step: NativeSpeedTestPresenter.Step) =
        analyticsTracker.logScreenView(startEventName(step))
}
