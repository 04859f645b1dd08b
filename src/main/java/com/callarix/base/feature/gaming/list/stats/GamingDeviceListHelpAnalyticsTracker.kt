package com.callarix.base.feature.gaming.list.stats

import com.callarix.base.feature.analytics.domain.SmartWifiAnalyticsTracker

/**
 * Events go under "GamingOnDeviceNotFound" rather than a "GamingOnList" name, so they filter apart
 * from the list screens.
 */
class GamingDeviceListHelpAnalyticsTracker(
    private val analyticsTracker: SmartWifiAnalyticsTracker,
) {
    suspend fun back() {
        analyticsTracker.logClickEvent(
            screen = "GamingOnDeviceNotFound",
            action = "back",
        )
    }

    suspend fun screenView() {
        analyticsTracker.logScreenView("GamingOnDeviceNotFound")
    }

    suspend fun listDeviceAll() {
        analyticsTracker.logClickEvent(
            screen = "GamingOnDeviceNotFound",
            action = "ListDeviceAll",
        )
    }
}
