package com.callarix.base.domain.usecase.profiles.analytics

import com.callarix.base.feature.analytics.domain.SmartWifiAnalyticsTracker
import javax.inject.Inject

class ProfileDevicesManagementUnAssignAnalyticsTracker @Inject constructor(
    private val analytics: SmartWifiAnalyticsTracker
) {

    /**
     * This is a popup event. The cancel and OK events that follow share subAction values with the
     * last-device path, so only errorType separates them.
     */
    suspend fun trackDeallocateDevice() {
        analytics.logPopupEvent(
            page = "Profile_ManageDevices",
            subAction = "DeallocateDevice")
    }

    suspend fun trackDeallocateCancel() {
        analytics.logErrorEvent(
            page = "Profile_ManageDevices",
            subAction = "cancel",
            errorType = "DeallocateDevice")
    }

    /**
     * Same subAction as trackDeallocateLastDeviceOk; errorType "DeallocateDevice" versus
     * "DeallocateLastDevice" tells the two apart.
     */
    suspend fun trackDeallocateDeviceOk() {
        analytics.logErrorEvent(
            page = "Profile_ManageDevices",
            subAction = "DeallocateDeviceOk",
            errorType = "DeallocateDevice")
    }

    /**
     * Has the same subAction as the popup event but carries no errorType.
     */
    suspend fun trackDeallocateDeviceClick(){
        analytics.logErrorEvent(
            page = "Profile_ManageDevices",
            subAction = "DeallocateDevice")
    }

    suspend fun trackDeallocateLastDeviceOk() {
        analytics.logErrorEvent(
            page = "Profile_ManageDevices",
            subAction = "DeallocateDeviceOk",
            errorType = "DeallocateLastDevice")
    }

    suspend fun trackDeallocateLastDevice() {
        analytics.logPopupEvent(
            page = "Profile_ManageDevices",
            subAction = "DeallocateLastDevice")
    }

    /**
     * Shares subAction "cancel" with trackDeallocateCancel; errorType marks this as the
     * last-device case.
     */
    suspend fun trackDeallocateLastCancel() {
        analytics.logErrorEvent(
            page = "Profile_ManageDevices",
            subAction = "cancel",
            errorType = "DeallocateLastDevice")
    }

    suspend fun trackAddDeviceClick() {
        analytics.logErrorEvent(
            page = "Profile_ManageDevices",
            subAction = "AddDevice")
    }

    suspend fun trackDeviceDetailClick() {
        analytics.logErrorEvent(
            page = "Profile_ManageDevices",
            subAction = "DeviceDetail")
    }

}
