package com.callarix.base.feature.gaming.list.stats

import com.callarix.base.feature.analytics.domain.SmartWifiAnalyticsTracker

/**
 * Every event here is sent under the screen name "GamingOnList", so clicks and the screen view
 * group together; keep that string the same in every method.
 */
class GamingDeviceListAnalyticsTracker(
    private val analyticsTracker: SmartWifiAnalyticsTracker,
) {
    suspend fun back() {
        analyticsTracker.logClickEvent(
            screen = "GamingOnList",
            action = "back",
        )
    }

    suspend fun deviceNotFound() {
        analyticsTracker.logClickEvent(
            screen = "GamingOnList",
            action = "DeviceNotFound",
        )
    }

    suspend fun selectDevice() {
        analyticsTracker.logClickEvent(
            screen = "GamingOnList",
            action = "SelectDevice",
        )
    }

    suspend fun gamingLink() {
        analyticsTracker.logClickEvent(
            screen = "GamingOnList",
            action = "GamingLink",
        )
    }

    suspend fun screenView() {
        analyticsTracker.logScreenView("GamingOnList")
    }
}
