/*
 * Logs click events for the device-assignment step through the injected analytics tracker, all
 * under the Profile_ManageDevices2 screen name.
 */
package com.callarix.base.domain.usecase.profiles.analytics

import com.callarix.base.feature.analytics.domain.SmartWifiAnalyticsTracker
import javax.inject.Inject

class ProfileDevicesManagementAssignAnalyticsTracker @Inject constructor(
    private val analytics: SmartWifiAnalyticsTracker
) {
    /**
     * Picks the label from the selection state: true logs SelectDevice and false logs
     * UnselectDevice.
     */
    suspend fun trackDeviceSelection(selected: Boolean) {
        analytics.logClickEvent(
            "Profile_ManageDevices2",
            if (selected) "SelectDevice" else "UnselectDevice"
        )
    }

    suspend fun trackNotFindDeviceFaq() {
        analytics.logClickEvent(
            "Profile_ManageDevices2",
            "NotFindDeviceFaq"
        )
    }

    suspend fun trackAddDeviceOk() {
        analytics.logClickEvent(
            "Profile_ManageDevices2",
            "AddDeviceOK"
        )
    }

}
