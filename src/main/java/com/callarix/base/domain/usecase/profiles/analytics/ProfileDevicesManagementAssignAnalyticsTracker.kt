package com.callarix.base.domain.usecase.profiles.analytics

import com.callarix.base.feature.analytics.domain.SmartWifiAnalyticsTracker
import javax.inject.Inject

class ProfileDevicesManagementAssignAnalyticsTracker @Inject constructor(
    private val analytics: SmartWifiAnalyticsTracker
) {
    /**
     * One method covers both directions: true logs "SelectDevice" and false logs "UnselectDevice",
     * both on "Profile_ManageDevices2".
     */
    suspend fun trackDeviceSelection(selected: Boolean) {
        analytics.logErrorEvent(
            page = "Profile_ManageDevices2",
            subAction = if (selected) "SelectDevice" else "UnselectDevice")
    }

    suspend fun trackNotFindDeviceFaq() {
        analytics.logErrorEvent(
            page = "Profile_ManageDevices2",
            subAction = "NotFindDeviceFaq")
    }

    suspend fun trackAddDeviceOk() {
        analytics.logErrorEvent(
            page = "Profile_ManageDevices2",
            subAction = "AddDeviceOK")
    }

}
