/*
 * Reports analytics for the device-management screen, always under the fixed name
 * "VideoCall_ManageDevices". Plain button clicks send "screenview" as their third argument.
 * Deprioritization outcomes put their own event string there instead, and reorder choices go
 * through logPopupEvent.
 */
package com.callarix.base.domain.usecase.prioritizationServices

import com.callarix.base.feature.analytics.domain.SmartWifiAnalyticsTracker
import javax.inject.Inject

open class VideoCallManagementAnalyticsTracker @Inject constructor(
    private val analyticsTracker: SmartWifiAnalyticsTracker
) {
    suspend fun trackScreen() {
        analyticsTracker.logScreenView("VideoCall_ManageDevices")
    }

    suspend fun trackBack() {
        analyticsTracker.logClickEvent("VideoCall_ManageDevices", "back", "screenview")
    }

    suspend fun trackRemovePrio() {
        analyticsTracker.logClickEvent("VideoCall_ManageDevices", "RemovePrio", "screenview")
    }

    suspend fun trackChangeOrder() {
        analyticsTracker.logClickEvent("VideoCall_ManageDevices", "ChangeOrder", "screenview")
    }

    /**
     * The caller's label is passed unchanged; success and failure differ only in the third string.
     */
    suspend fun trackDeprioritization(label: String) {
        analyticsTracker.logClickEvent("VideoCall_ManageDevices", label, "VideoCall_Deprioritization")
    }

    suspend fun trackDeprioritizationError(label: String) {
        analyticsTracker.logClickEvent("VideoCall_ManageDevices", label, "VideoCall_DeprioritizationError")
    }

    /**
     * Sends the caller's button text as-is to the popup event, with no click category.
     */
    suspend fun trackReorder(button: String) {
        analyticsTracker.logPopupEvent("VideoCall_ManageDevices", button)
    }

    /**
     * The label is always "Accept", whatever the caller did.
     */
    suspend fun trackReorderError() {
        analyticsTracker.logClickEvent("VideoCall_ManageDevices", "Accept", "VideoCall_ReorderError")
    }
}
