package com.callarix.base.domain.usecase.security

import com.callarix.base.feature.analytics.domain.SmartWifiAnalyticsTracker
import javax.inject.Inject

/**
 * Every event here uses the screen name "SecurityApp", so the screen view and the click actions
 * share one name in the analytics reports.
 */
class DeviceSecurityAnalyticsTracker @Inject constructor(
    private val analytics: SmartWifiAnalyticsTracker
) {
    suspend fun trackSecurityAppScreen() {
        analytics.trackScreenView("SecurityApp")
    }

    suspend fun trackBack() {
        analytics.trackClickEvent(
            name = "SecurityApp",
            action = "Back"
        )
    }

    suspend fun trackInstallLicenseThisPhone() {
        analytics.trackClickEvent(
            name = "SecurityApp",
            action = "InstallLicenseThisPhone"
        )
    }

    suspend fun trackProtectOtherDevices() {
        analytics.trackClickEvent(
            name = "SecurityApp",
            action = "ProtectOtherDevices"
        )
    }

    suspend fun trackManageLicenses() {
        analytics.trackClickEvent(
            name = "SecurityApp",
            action = "ManageLicenses"
        )
    }
}
