/*
 * Forwards security-app screen interactions to the injected analytics tracker as one screen view
 * and four click events, all tagged with the screen name "SecurityApp" and a fixed action string.
 * Each method is a suspend call that makes a single logging call and keeps no state.
 */
package com.callarix.base.domain.usecase.security

import com.callarix.base.feature.analytics.domain.SmartWifiAnalyticsTracker
import javax.inject.Inject

class DeviceSecurityAnalyticsTracker @Inject constructor(
    private val analytics: SmartWifiAnalyticsTracker
) {
    suspend fun trackSecurityAppScreen() {
        analytics.logScreenView("SecurityApp")
    }

    suspend fun trackBack() {
        // Click events take the screen name first and the action label second.
        analytics.logClickEvent(
            "SecurityApp",
            "Back"
        )
    }

    suspend fun trackInstallLicenseThisPhone() {
        analytics.logClickEvent(
            "SecurityApp",
            "InstallLicenseThisPhone"
        )
    }

    suspend fun trackProtectOtherDevices() {
        analytics.logClickEvent(
            "SecurityApp",
            "ProtectOtherDevices"
        )
    }

    suspend fun trackManageLicenses() {
        analytics.logClickEvent(
            "SecurityApp",
            "ManageLicenses"
        )
    }
}
