/*
 * Logs analytics for the page named GamingOnDeviceNotFound through the injected tracker. back and
 * listDeviceAll each send one fixed click label, and screenView records the page itself; the class
 * keeps no state.
 */
package com.callarix.base.feature.gaming.list.stats

import com.callarix.base.feature.analytics.domain.SmartWifiAnalyticsTracker
import javax.inject.Inject

class GamingDeviceListHelpAnalyticsTracker @Inject constructor(
    private val analyticsTracker: SmartWifiAnalyticsTracker,
) {
    suspend fun back() {
        analyticsTracker.logClickEvent(
            pageName = "GamingOnDeviceNotFound",
            clickLabel = "back",
        )
    }

    suspend fun screenView() {
        analyticsTracker.logScreenView("GamingOnDeviceNotFound")
    }

    suspend fun listDeviceAll() {
        analyticsTracker.logClickEvent(
            pageName = "GamingOnDeviceNotFound",
            clickLabel = "ListDeviceAll",
        )
    }
}
