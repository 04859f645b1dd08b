/*
 * Logs FAQ, retry and scroll actions on the technical detail screen, always under the literal name
 * "PerformanceTestDetails", which matches the detail screen name in
 * SpeedTestResultsAnalyticsTracker. Unlike that class, its click events attach no router-type map,
 * and it needs no HGU status or line id.
 */
package com.callarix.base.domain.usecase.speedtest

import com.callarix.base.feature.analytics.domain.SmartWifiAnalyticsTracker
import javax.inject.Inject

/**
 * Analytics tracker specifically for the **Technical Result Detail** screen.
 */
open class TechnicalResultDetailAnalyticsTracker @Inject constructor(
    private val analyticsTracker: SmartWifiAnalyticsTracker
) {

    open suspend fun logJitterFaqClick() {
        analyticsTracker.logClickEvent("PerformanceTestDetails", "JitterFaq")
    }

    open suspend fun logPingFaqClick() {
        analyticsTracker.logClickEvent("PerformanceTestDetails", "PingFaq")
    }

    open suspend fun logWifiTypeFaqClick() {
        analyticsTracker.logClickEvent("PerformanceTestDetails", "WiFiTypeFaq")
    }

    open suspend fun logRssiFaqClick() {
        analyticsTracker.logClickEvent("PerformanceTestDetails", "RSSIFaq")
    }

    open suspend fun logRetryTestDetailClick() {
        analyticsTracker.logClickEvent("PerformanceTestDetails", "TryStartPerformanceTestAgain")
    }

    /**
     * Only an index of 1 maps to ScrollUp; every other value, including 0, maps to ScrollDown.
     */
    open suspend fun logDetailScroll(scrollIndex: Int) {
        val action = if (scrollIndex == 1) "ScrollUp" else "ScrollDown"
        analyticsTracker.logEvent("PerformanceTestDetails", action)
    }
}
