/*
 * Reports analytics for the screen logged as GamingOnListEmpty through the injected tracker. back
 * and retry each send one fixed click label, and screenView records the page; nothing is kept
 * between calls.
 */
package com.callarix.base.feature.gaming.list.stats

import com.callarix.base.feature.analytics.domain.SmartWifiAnalyticsTracker
import javax.inject.Inject

class GamingDeviceListEmptyScreenAnalyticsTracker @Inject constructor(
    private val analyticsTracker: SmartWifiAnalyticsTracker,
) {
    suspend fun back() {
        analyticsTracker.logClickEvent(
            pageName = "GamingOnListEmpty",
            clickLabel = "back"
        )
    }

    suspend fun retry() {
        analyticsTracker.logClickEvent(
            pageName = "GamingOnListEmpty",
            clickLabel = "retry",
        )
    }

    suspend fun screenView() {
        analyticsTracker.logScreenView("GamingOnListEmpty")
    }
}
