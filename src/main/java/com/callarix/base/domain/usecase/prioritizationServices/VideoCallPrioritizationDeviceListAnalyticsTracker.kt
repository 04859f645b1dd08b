/*
 * Reports views and clicks for the device list under the fixed name "MyNetworkDeviceList", without
 * the "VideoCall_" prefix the other trackers use.
 */
package com.callarix.base.domain.usecase.prioritizationServices

import com.callarix.base.feature.analytics.domain.SmartWifiAnalyticsTracker
import javax.inject.Inject

open class VideoCallPrioritizationDeviceListAnalyticsTracker @Inject constructor(
    private val analyticsTracker: SmartWifiAnalyticsTracker
) {
    suspend fun trackScreen() {
        analyticsTracker.logScreenView("MyNetworkDeviceList")
    }

    suspend fun trackBack() {
        analyticsTracker.logClickEvent("MyNetworkDeviceList", "back", "screenview")
    }

    /**
     * Records only that a selection happened; no device identity is sent.
     */
    suspend fun trackDeviceSelection() {
        analyticsTracker.logClickEvent("MyNetworkDeviceList", "DeviceSelection", "screenview")
    }
}
