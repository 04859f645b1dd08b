/*
 * Logs my_data screen analytics: clicks, a screen view with the line count, and profile-load
 * failures as a popup plus an optional error event.
 */
package com.callarix.base.domain.usecase.settings

import com.callarix.base.feature.analytics.domain.ErrorType
import com.callarix.base.feature.analytics.domain.SmartWifiAnalyticsTracker
import javax.inject.Inject

class MyDataAnalyticsTracker @Inject constructor(
    private val analyticsTracker: SmartWifiAnalyticsTracker
) {

    suspend fun trackChangeLine() {
        analyticsTracker.logClickEvent(
            "my_data",
            "change_line"
        )
    }

    /**
     * The count is sent as its decimal string under "line_count", so 3 becomes "3".
     */
    suspend fun trackLineCount(lineCount: Int) {
        analyticsTracker.logScreenView(
            "my_data",
            mapOf(
                "line_count" to lineCount.toString()
            )
        )
    }

    suspend fun logObtainProfileError(responseCode: Int?, errorMessage: String?) {
        analyticsTracker.logPopupEvent(
            "my_data",
            "GenericRetryError"
        )
        // Null and 0 both count as no code, so only the popup is logged. A code such as 500 also
        // logs a non-blocking error with "500" and the message, which may be null.
        if (responseCode != null && responseCode != 0) {
            analyticsTracker.logErrorEvent(
                "my_data",
                responseCode.toString(),
                errorMessage,
                ErrorType.NonBlocking
            )
        }
    }

    suspend fun trackBack() {
        analyticsTracker.logClickEvent(
            "my_data",
            "back"
        )
    }
}
