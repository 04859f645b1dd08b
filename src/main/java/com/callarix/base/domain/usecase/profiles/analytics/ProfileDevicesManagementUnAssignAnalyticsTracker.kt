/*
 * Logs the device-removal flow under the Profile_ManageDevices screen name through the injected
 * analytics tracker. Popup events carry the dialog labels DeallocateDevice and
 * DeallocateLastDevice. Some clicks pass one of those labels as a third argument, so the shared
 * cancel and DeallocateDeviceOk labels are told apart by that argument. The remaining clicks pass
 * only the screen and the label.
 */
package com.callarix.base.domain.usecase.profiles.analytics

import com.callarix.base.feature.analytics.domain.SmartWifiAnalyticsTracker
import javax.inject.Inject

class ProfileDevicesManagementUnAssignAnalyticsTracker @Inject constructor(
    private val analytics: SmartWifiAnalyticsTracker
) {

    suspend fun trackDeallocateDevice() {
        analytics.logPopupEvent(
            "Profile_ManageDevices",
            "DeallocateDevice"
        )
    }

    suspend fun trackDeallocateCancel() {
        analytics.logClickEvent(
            "Profile_ManageDevices",
            "cancel",
            "DeallocateDevice"
        )
    }

    suspend fun trackDeallocateDeviceOk() {
        analytics.logClickEvent(
            "Profile_ManageDevices",
            "DeallocateDeviceOk",
            "DeallocateDevice"
        )
    }

    /**
     * Uses the same DeallocateDevice label as the popup, but logs it as a click with no third
     * argument.
     */
    suspend fun trackDeallocateDeviceClick(){
        analytics.logClickEvent(
            "Profile_ManageDevices",
            "DeallocateDevice"
        )
    }

    /**
     * Shares the DeallocateDeviceOk label with trackDeallocateDeviceOk; only the third argument,
     * DeallocateLastDevice, separates the two.
     */
    suspend fun trackDeallocateLastDeviceOk() {
        analytics.logClickEvent(
            "Profile_ManageDevices",
            "DeallocateDeviceOk",
            "DeallocateLastDevice"
        )
    }

    suspend fun trackDeallocateLastDevice() {
        analytics.logPopupEvent(
            "Profile_ManageDevices",
            "DeallocateLastDevice"
        )
    }

    suspend fun trackDeallocateLastCancel() {
        analytics.logClickEvent(
            "Profile_ManageDevices",
            "cancel",
            "DeallocateLastDevice"
        )
    }

    suspend fun trackAddDeviceClick() {
        analytics.logClickEvent(
            "Profile_ManageDevices",
            "AddDevice"
        )
    }

    suspend fun trackDeviceDetailClick() {
        analytics.logClickEvent(
            "Profile_ManageDevices",
            "DeviceDetail"
        )
    }

}
