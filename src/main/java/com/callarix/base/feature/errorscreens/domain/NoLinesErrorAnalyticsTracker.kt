/*
 * Sends analytics for the no-lines error screen: an "ok" click, a non-blocking error event, and a
 * message on dismiss, all under one file-private screen name.
 */
package com.callarix.base.feature.errorscreens.domain

import com.callarix.base.feature.analytics.domain.ErrorType
import com.callarix.base.feature.analytics.domain.SmartWifiAnalyticsTracker
import javax.inject.Inject

open class NoLinesErrorAnalyticsTracker @Inject constructor(
    private val analyticsTracker: SmartWifiAnalyticsTracker
) {

    suspend fun trackOk() {
        analyticsTracker.logClickEvent(NO_LINES_SCREEN, "ok")
    }

    suspend fun trackError(errorMessage: String?) {
        // Unlike the other error trackers, the error code passed here is an empty string, and the
        // nullable message is forwarded unchanged.
        analyticsTracker.logErrorEvent(NO_LINES_SCREEN, "", errorMessage, ErrorType.NonBlocking)
    }

    suspend fun trackDismiss() {
        analyticsTracker.logMessage(NO_LINES_SCREEN)
    }

}

private const val NO_LINES_SCREEN = "error_no_direction_available"
