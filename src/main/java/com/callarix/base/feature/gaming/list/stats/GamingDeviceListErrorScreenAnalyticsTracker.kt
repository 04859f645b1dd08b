/*
 * Reports analytics for the screen logged as GamingOnListError through the injected tracker. back
 * and retry each send one fixed click label, and screenView records the page; nothing is kept
 * between calls.
 */
package com.callarix.base.feature.gaming.list.stats

import com.callarix.base.feature.analytics.domain.SmartWifiAnalyticsTracker
import javax.inject.Inject

class GamingDeviceListErrorScreenAnalyticsTracker @Inject constructor(
    private val analyticsTracker: SmartWifiAnalyticsTracker,
) {
    suspend fun back() {
        analyticsTracker.logClickEvent(
            pageName = "GamingOnListError",
            clickLabel = "back"
        )
    }

    suspend fun retry() {
        analyticsTracker.logClickEvent(
            pageName = "GamingOnListError",
            clickLabel = "retry",
        )
    }

    suspend fun screenView() {
        analyticsTracker.logScreenView("GamingOnListError")
    }
}
