/*
 * Records device counts as analytics user properties, turning each count into text and logging it
 * under a fixed name for connected or disconnected devices.
 */
package com.callarix.base.feature.devicemap.data

import com.callarix.base.feature.analytics.domain.SmartWifiAnalyticsTracker
import javax.inject.Inject

class DeviceMapPropertiesDataSource @Inject constructor(
    private val analyticsTracker: SmartWifiAnalyticsTracker
) {

    suspend fun trackConnectedDevices(devices: Int) {
        analyticsTracker.logUserProperty("connected_devices", devices.toString())
    }

    suspend fun trackDisconnectedDevices(devices: Int) {
        analyticsTracker.logUserProperty("disconnected_devices", devices.toString())
    }
}
