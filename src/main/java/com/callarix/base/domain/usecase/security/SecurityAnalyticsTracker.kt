/*
 * Maps secure-connection screen activity to the analytics tracker as screen views, user
 * properties, plain events and click events. Most click methods take an isError flag that picks
 * the screen name: "SecureConnectionError" when true and "SecureConnection" otherwise, so the same
 * action is counted under whichever screen state the user saw. Methods hold no state and can be
 * called in any order.
 */
package com.callarix.base.domain.usecase.security

import com.callarix.base.feature.analytics.domain.SmartWifiAnalyticsTracker
import javax.inject.Inject

class SecurityAnalyticsTracker @Inject constructor(
    private val analyticsTracker: SmartWifiAnalyticsTracker
) {
    suspend fun trackConnectionScreen() {
        analyticsTracker.logScreenView("SecureConnection")
    }

    /**
     * Logs the same screen name as trackConnectionScreen, so the two calls cannot be told apart in
     * the logged data.
     */
    suspend fun trackConnectionView() {
        analyticsTracker.logScreenView("SecureConnection")
    }

    suspend fun trackErrorScreen() {
        analyticsTracker.logScreenView("SecureConnectionError")
    }

    suspend fun trackRouterStatus(isRouterRemote: Boolean) {
        // The value is inverted relative to the flag: a remote router is stored as "0" and a local
        // one as "1".
        analyticsTracker.logUserProperty("CS_ROUTER", if (isRouterRemote) "0" else "1")
    }

    suspend fun trackAvailableLicenses(licensesSize: Int) {
        analyticsTracker.logUserProperty("CS_AVAILABLELICENSES", licensesSize.toString())
    }

    /**
     * Only a direction of exactly 1 counts as up; any other value, such as 0 or -1, is logged as
     * ScrollDown, always under the error screen name.
     */
    suspend fun trackScroll(scrollDirection: Int) {
        analyticsTracker.logEvent(
            "SecureConnectionError",
            if (scrollDirection == 1) {
                "ScrollUp"
            } else "ScrollDown"
        )
    }

    suspend fun trackThreatStop() {
        analyticsTracker.logClickEvent(
            "SecureConnection",
            "ThreatStop"
        )
    }

    suspend fun trackDownloadLicenses() {
        analyticsTracker.logClickEvent(
            "SecureConnection",
            "DownloadLicenses"
        )
    }

    suspend fun trackRefresh() {
        analyticsTracker.logEvent(
            "SecureConnection",
            "Refresh"
        )
    }

    suspend fun trackRefreshWithError(isError: Boolean) {
        analyticsTracker.logClickEvent(
            if (isError) "SecureConnectionError" else "SecureConnection",
            "Refresh"
        )
    }

    suspend fun trackManageLicensesWithError(isError: Boolean) {
        analyticsTracker.logClickEvent(
            if (isError) "SecureConnectionError" else "SecureConnection",
            "ManageLicenses"
        )
    }

    suspend fun trackUnsubscribe(isError: Boolean) {
        analyticsTracker.logClickEvent(
            if (isError) "SecureConnectionError" else "SecureConnection",
            "UnsubscribeSecConnection"
        )
    }

    suspend fun trackHelp(isError: Boolean) {
        analyticsTracker.logClickEvent(
            if (isError) "SecureConnectionError" else "SecureConnection",
            "Help"
        )
    }

    suspend fun trackRetry(isError: Boolean) {
        analyticsTracker.logClickEvent(
            if (isError) "SecureConnectionError" else "SecureConnection",
            "Retry"
        )
    }

    suspend fun trackRetryError() {
        analyticsTracker.logClickEvent(
            "SecureConnectionError",
            "Retry"
        )
    }
}
