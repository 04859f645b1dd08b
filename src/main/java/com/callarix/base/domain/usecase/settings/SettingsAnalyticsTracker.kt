/*
 * Sends analytics for the Settings screen, and each method makes one call to the injected tracker
 * with the screen name "Settings". Most methods log a click with a fixed action. The popup methods
 * log the StopSmartWiFi and Logout dialogs, and the cancel, ok and Logout clicks inside those
 * dialogs pass the dialog name as a third argument. trackRole is the only method that reads other
 * state, asking GetRole for the current role.
 */
package com.callarix.base.domain.usecase.settings

import com.callarix.base.feature.analytics.domain.SmartWifiAnalyticsTracker
import com.callarix.base.feature.user.domain.GetRole
import javax.inject.Inject

class SettingsAnalyticsTracker @Inject constructor(
    private val analyticsTracker: SmartWifiAnalyticsTracker,
    private val getRole: GetRole
) {
    suspend fun trackStopSmartWiFi() {
        analyticsTracker.logClickEvent(
            "Settings",
            "StopSmartWiFi"
        )
    }

    suspend fun trackGoToSecureConnection() {
        analyticsTracker.logClickEvent(
            "Settings",
            "GoToSecureConnection"
        )
    }

    suspend fun trackStopSmartWiFiAction() {
        analyticsTracker.logPopupEvent(
            "Settings",
            "StopSmartWiFi"
        )
    }

    suspend fun trackTerms() {
        analyticsTracker.logClickEvent(
            "Settings",
            "terms"
        )
    }

    suspend fun trackAbout() {
        analyticsTracker.logClickEvent(
            "Settings",
            "About"
        )
    }

    suspend fun trackGoToOBApp() {
        analyticsTracker.logClickEvent(
            "Settings",
            "GoToOBApp"
        )
    }

    suspend fun trackLogout() {
        analyticsTracker.logClickEvent(
            "Settings",
            "Logout"
        )
    }

    /**
     * This is logged as a conversion rather than a click, so it is a separate event from
     * trackLogout and trackLogoutConfirm.
     */
    suspend fun trackLogoutOkConversion() {
        analyticsTracker.logConversionEvent(
            "Settings",
            "ConvLogoutOK"
        )
    }

    suspend fun trackCloseStopSmartWiFi() {
        analyticsTracker.logClickEvent(
            "Settings",
            "CloseStopSmartWiFi"
        )
    }

    /**
     * The third argument is the same name that trackLogoutEvent passes to logPopupEvent. It
     * separates this cancel from the one in trackCancelStopSmartWiFi, which shares the action
     * "cancel".
     */
    suspend fun trackCancelLogout() {
        analyticsTracker.logClickEvent(
            "Settings",
            "cancel",
            "Logout"
        )
    }

    suspend fun trackLogoutConfirm() {
        analyticsTracker.logClickEvent(
            "Settings",
            "Logout",
            "Logout"
        )
    }

    suspend fun trackLogoutEvent() {
        analyticsTracker.logPopupEvent(
            "Settings",
            "Logout"
        )
    }

    suspend fun trackCancelStopSmartWiFi() {
        analyticsTracker.logClickEvent(
            "Settings",
            "cancel",
            "StopSmartWiFi"
        )
    }

    suspend fun trackOkStopSmartWiFi() {
        analyticsTracker.logClickEvent(
            "Settings",
            "ok",
            "StopSmartWiFi"
        )
    }

    suspend fun trackMyData() {
        analyticsTracker.logClickEvent(
            "Settings",
            "my_data"
        )
    }

    suspend fun trackOpenStopSmartWiFi() {
        analyticsTracker.logClickEvent(
            "Settings",
            "OpenStopSmartWiFi"
        )
    }

    /**
     * The role is fetched on every call rather than cached, so the screen view carries whatever
     * role GetRole returns at that moment, under the key "role".
     */
    suspend fun trackRole() {
        analyticsTracker.logScreenView(
            "Settings",
            mapOf(
                "role" to getRole.getRole().value
            )
        )
    }
}
