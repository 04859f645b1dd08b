/*
 * Sets device-map user properties and logs device-map clicks through SmartWifiAnalyticsTracker.
 * setDeviceMapUserProperties writes CS_Active first and line_count second, both as strings.
 */
package com.callarix.base.domain.usecase.devices.analytics

import com.callarix.base.feature.analytics.domain.SmartWifiAnalyticsTracker
import com.callarix.base.feature.user.domain.IsSecureConnectionTabActive
import javax.inject.Inject

class DevicesAnalyticsTracker @Inject constructor(
    private val analyticsTracker: SmartWifiAnalyticsTracker,
    private val isSecureConnectionTabActive: IsSecureConnectionTabActive
) {
    suspend fun setDeviceMapUserProperties(lineCount: Int) {
        setSecureConnectionActive()
        setLineCount(lineCount)
    }
    suspend fun trackRouterView()  {
        analyticsTracker.logClickEvent("DeviceMap", "Router")
    }
    suspend fun trackAmplifierListView()  {
        analyticsTracker.logClickEvent("DeviceMap", "AmplifierList")
    }

    private suspend fun setLineCount(lineCount: Int) {
        // The count is sent as text, so 3 is stored as "3".
        analyticsTracker.logUserProperty("line_count", lineCount.toString())
    }

    private suspend fun setSecureConnectionActive(){
        // The boolean from IsSecureConnectionTabActive is encoded as "1" for true and "0" for
        // false.
        analyticsTracker.logUserProperty("CS_Active", isSecureConnectionTabActive.isSecureConnectionTabActive().let {
            if (it) {
                "1"
            } else {
                "0"
            }
        })
    }
}
