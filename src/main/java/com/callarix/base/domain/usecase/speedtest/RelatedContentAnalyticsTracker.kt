package com.callarix.base.domain.usecase.speedtest

import com.callarix.base.domain.appmodel.ImproveWifiRelatedContentInfo
import com.callarix.base.feature.analytics.domain.SmartWifiAnalyticsTracker
import javax.inject.Inject

/**
 * Tracks the related content cards shown with the speed test results.
 */
class RelatedContentAnalyticsTracker @Inject constructor(
    private val analyticsTracker: SmartWifiAnalyticsTracker,
) {

    /**
     * Logged on the speed test results page; the card is named after its help entry, WiFiFaq plus
     * its number, as in the Wi-Fi help list.
     */
    suspend fun trackCardPressed(info: ImproveWifiRelatedContentInfo) =
        analyticsTracker.logClickEvent("PerformanceTestResults", "WiFiFaq${info.entryNumber}")
}
