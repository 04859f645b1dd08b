/*
 * Turns dashboard and activation screen events into screen-view, click and popup logs on the
 * shared analytics tracker, with one suspend method per event. Methods that take a secured flag
 * pick the page name through getScreenName. The same action is therefore reported under the active
 * dashboard page or the deactivated one.
 */
package com.callarix.base.feature.security.dashboard.domain

import com.callarix.base.feature.analytics.domain.SmartWifiAnalyticsTracker
import javax.inject.Inject

class DashboardAnalyticsTracker @Inject constructor(
    private val analytics: SmartWifiAnalyticsTracker,
) {
    suspend fun trackDashboardError() {
        analytics.logScreenView(pageName = "Error_CS_Dashboard")
    }

    suspend fun trackActivateError() {
        analytics.logScreenView(pageName = "Error_CS_Activate")
    }

    suspend fun trackActivateView() {
        analytics.logScreenView(pageName = "CS_Activate")
    }

    suspend fun trackRetry() {
        analytics.logClickEvent(pageName = "Error_CS_Dashboard", clickLabel = "retry")
    }

    suspend fun trackActivateClick() {
        analytics.logClickEvent(pageName = "CS_DashboardDeactivated", clickLabel = "Activate")
    }

    suspend fun trackActivate() {
        analytics.logClickEvent(pageName = "CS_Activate", clickLabel = "Activate")
    }

    suspend fun trackWifiHelp(secured: Boolean) {
        analytics.logClickEvent(pageName = getScreenName(secured), clickLabel = "WiFiHelp")
    }

    suspend fun trackCardManage() {
        analytics.logClickEvent(pageName = "CS_Dashboard", clickLabel = "CardManage")
    }

    /**
     * Logs a screen view, not a click, and carries the state as a parameter: secured=false with
     * state=true logs page CS_DashboardDeactivated with DeviceSecurity=Active.
     */
    suspend fun trackDeviceSecurityState(secured: Boolean, state: Boolean) {
        val dsValue = if (state) "Active" else "Inactive"
        analytics.logScreenView(
            pageName = getScreenName(secured),
            params = mapOf("DeviceSecurity" to dsValue),
        )
    }

    suspend fun trackDeviceSecurityDetail() {
        analytics.logClickEvent(pageName = "CS_Dashboard", clickLabel = "DeviceSecurityDetail")
    }

    suspend fun trackProtectionInfo(secured: Boolean) {
        analytics.logClickEvent(pageName = getScreenName(secured), clickLabel = "ProtectionInfo")
    }

    suspend fun trackThreats() {
        analytics.logClickEvent(pageName = "CS_Dashboard", clickLabel = "Threats")
    }

    suspend fun trackManageLicenses(secured: Boolean) {
        analytics.logClickEvent(pageName = getScreenName(secured), clickLabel = "ManageLicenses")
    }

    suspend fun trackOnboarding(secured: Boolean) {
        analytics.logClickEvent(pageName = getScreenName(secured), clickLabel = "Onboarding")
    }

    /**
     * When not secured, both the page and the popup id change, so the deactivated dashboard
     * reports the activation message popup instead of the mobile threats one.
     */
    suspend fun trackMobileThreats(secured: Boolean) {
        val featureName = "CS_MobileThreats"
        if (secured) analytics.logPopupEvent(pageName = "CS_Dashboard", popupId = featureName)
        else analytics.logPopupEvent(pageName = "CS_DashboardDeactivated", popupId = "CS_ActivateMessage")
    }

    /**
     * Maps true to the active dashboard page name and false to the deactivated one, and every
     * secured-dependent event above uses it.
     */
    private fun getScreenName(secured: Boolean): String {
        return if (secured) "CS_Dashboard" else "CS_DashboardDeactivated"
    }
}
