/*
 * Reports user actions on the gaming device list page to the injected SmartWifiAnalyticsTracker.
 * Each click method sends one fixed label under the page name GamingOnList, and screenView logs
 * the page itself. The class holds no state, so its methods may be called in any order.
 */
package com.callarix.base.feature.gaming.list.stats

import com.callarix.base.feature.analytics.domain.SmartWifiAnalyticsTracker
import javax.inject.Inject

class GamingDeviceListAnalyticsTracker @Inject constructor(
    private val analyticsTracker: SmartWifiAnalyticsTracker,
) {
    suspend fun back() {
        analyticsTracker.logClickEvent(
            pageName = "GamingOnList",
            clickLabel = "back",
        )
    }

    suspend fun deviceNotFound() {
        analyticsTracker.logClickEvent(
            pageName = "GamingOnList",
            clickLabel = "DeviceNotFound",
        )
    }

    suspend fun selectDevice() {
        analyticsTracker.logClickEvent(
            pageName = "GamingOnList",
            clickLabel = "SelectDevice",
        )
    }

    suspend fun gamingLink() {
        analyticsTracker.logClickEvent(
            pageName = "GamingOnList",
            clickLabel = "GamingLink",
        )
    }

    /**
     * Unlike the click methods, this passes only the page name, with no click label.
     */
    suspend fun screenView() {
        analyticsTracker.logScreenView("GamingOnList")
    }
}
