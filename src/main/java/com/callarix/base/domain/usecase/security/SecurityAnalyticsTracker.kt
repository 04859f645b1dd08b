package com.callarix.base.domain.usecase.security

import com.callarix.base.feature.analytics.domain.SmartWifiAnalyticsTracker
import javax.inject.Inject

class SecurityAnalyticsTracker @Inject constructor(
    private val analyticsTracker: SmartWifiAnalyticsTracker
) {
    suspend fun trackConnectionScreen() {
        analyticsTracker.trackScreenView("SecureConnection")
    }

    /**
     * Sends the same screen name as trackConnectionScreen, so the two calls can't be told apart in
     * reports.
     */
    suspend fun trackConnectionView() {
        analyticsTracker.trackScreenView("SecureConnection")
    }

    suspend fun trackErrorScreen() {
        analyticsTracker.trackScreenView("SecureConnectionError")
    }

    suspend fun trackRouterStatus(isRouterRemote: Boolean) {
        // The mapping is inverted: a remote router reports "0", and any other router reports "1".
        analyticsTracker.trackProperty("CS_ROUTER", if (isRouterRemote) "0" else "1")
    }

    suspend fun trackAvailableLicenses(licensesSize: Int) {
        // The count is sent as a decimal string, e.g. 3 becomes "3", with no range check.
        analyticsTracker.trackProperty("CS_AVAILABLELICENSES", licensesSize.toString())
    }

    /**
     * Only 1 means "ScrollUp". Any other value, such as 0 or -1, reports "ScrollDown", always
     * under the error screen name.
     */
    suspend fun trackScroll(scrollDirection: Int) {
        analyticsTracker.trackSwipeEvent(
            name = "SecureConnectionError",
            action = if (scrollDirection == 1) {
                "ScrollUp"
            } else "ScrollDown"
        )
    }

    suspend fun trackThreatStop() {
        analyticsTracker.trackClickEvent(
            name = "SecureConnection",
            action = "ThreatStop"
        )
    }

    suspend fun trackDownloadLicenses() {
        analyticsTracker.trackClickEvent(
            name = "SecureConnection",
            action = "DownloadLicenses"
        )
    }

    /**
     * Sent as a swipe event, while trackRefreshWithError sends "Refresh" as a click event.
     */
    suspend fun trackRefresh() {
        analyticsTracker.trackSwipeEvent(
            name = "SecureConnection",
            action = "Refresh"
        )
    }

    /**
     * isError only picks the screen name; the action is always the same.
     */
    suspend fun trackRefreshWithError(isError: Boolean) {
        analyticsTracker.trackClickEvent(
            name = if (isError) "SecureConnectionError" else "SecureConnection",
            action = "Refresh"
        )
    }

    suspend fun trackManageLicensesWithError(isError: Boolean) {
        analyticsTracker.trackClickEvent(
            name = if (isError) "SecureConnectionError" else "SecureConnection",
            action = "ManageLicenses"
        )
    }

    suspend fun trackUnsubscribe(isError: Boolean) {
        analyticsTracker.trackClickEvent(
            name = if (isError) "SecureConnectionError" else "SecureConnection",
            action = "UnsubscribeSecConnection"
        )
    }

    suspend fun trackHelp(isError: Boolean) {
        analyticsTracker.trackClickEvent(
            name = if (isError) "SecureConnectionError" else "SecureConnection",
            action = "Help"
        )
    }

    suspend fun trackRetry(isError: Boolean) {
        analyticsTracker.trackClickEvent(
            name = if (isError) "SecureConnectionError" else "SecureConnection",
            action = "Retry"
        )
    }

    /**
     * Same event as trackRetry(true).
     */
    suspend fun trackRetryError() {
        analyticsTracker.trackClickEvent(
            name = "SecureConnectionError",
            action = "Retry"
        )
    }
}
