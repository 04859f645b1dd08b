package com.callarix.base.feature.security.dashboard.domain

import com.callarix.base.feature.analytics.domain.SmartWifiAnalyticsTracker

/**
 * Maps dashboard actions to fixed analytics screen and feature names, so renaming a string changes
 * the reported event.
 */
internal class DashboardAnalyticsTracker(
    private val analytics: SmartWifiAnalyticsTracker,
) {
    suspend fun trackDashboardError() {
        analytics.logPageEvent(screenName = "Error_CS_Dashboard")
    }

    suspend fun trackActivateError() {
        analytics.logPageEvent(screenName = "Error_CS_Activate")
    }

    suspend fun trackActivateView() {
        analytics.logPageEvent(screenName = "CS_Activate")
    }

    suspend fun trackRetry() {
        // Retry is logged under the same screen name as trackDashboardError.
        analytics.logClickEvent(screenName = "Error_CS_Dashboard", featureName = "retry")
    }

    suspend fun trackActivateClick() {
        // Tapping Activate on the deactivated dashboard is kept apart from trackActivate, which
        // logs under CS_Activate.
        analytics.logClickEvent(screenName = "CS_DashboardDeactivated", featureName = "Activate")
    }

    suspend fun trackActivate() {
        analytics.logClickEvent(screenName = "CS_Activate", featureName = "Activate")
    }

    suspend fun trackWifiHelp(secured: Boolean) {
        analytics.logClickEvent(screenName = getScreenName(secured), featureName = "WiFiHelp")
    }

    suspend fun trackCardManage() {
        analytics.logClickEvent(screenName = "CS_Dashboard", featureName = "CardManage")
    }

    suspend fun trackDeviceSecurityState(secured: Boolean, state: Boolean) {
        // The state flag is sent as the text "Active" or "Inactive".
        val dsValue = if (state) "Active" else "Inactive"
        analytics.logScreenView(
            screenName = getScreenName(secured),
            dim = mapOf("DeviceSecurity" to dsValue),
        )
    }

    suspend fun trackDeviceSecurityDetail() {
        analytics.logClickEvent(screenName = "CS_Dashboard", featureName = "DeviceSecurityDetail")
    }

    suspend fun trackProtectionInfo(secured: Boolean) {
        analytics.logClickEvent(screenName = getScreenName(secured), featureName = "ProtectionInfo")
    }

    suspend fun trackThreats() {
        analytics.logClickEvent(screenName = "CS_Dashboard", featureName = "Threats")
    }

    suspend fun trackManageLicenses(secured: Boolean) {
        analytics.logClickEvent(screenName = getScreenName(secured), featureName = "ManageLicenses")
    }

    suspend fun trackOnboarding(secured: Boolean) {
        analytics.logClickEvent(screenName = getScreenName(secured), featureName = "Onboarding")
    }

    suspend fun trackMobileThreats(secured: Boolean) {
        val featureName = "CS_MobileThreats"
        // When not secured, the popup is logged under a different screen and feature name, not
        // CS_MobileThreats.
        if (secured) analytics.logPopupEvent(screenName = "CS_Dashboard", featureName = featureName)
        else analytics.logPopupEvent(screenName = "CS_DashboardDeactivated", featureName = "CS_ActivateMessage")
    }

    /**
     * Secured maps to "CS_Dashboard", anything else to "CS_DashboardDeactivated".
     */
    private fun getScreenName(secured: Boolean): String {
        return if (secured) "CS_Dashboard" else "CS_DashboardDeactivated"
    }
}
