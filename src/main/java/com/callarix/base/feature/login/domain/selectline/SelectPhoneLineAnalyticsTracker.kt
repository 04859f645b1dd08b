/*
 * Sends analytics for the multiple_lines screen: one screen view with the line count, plus back,
 * select_line and ok clicks. Each event suspends to fetch the current role through GetRole at call
 * time and attaches its string value under "role".
 */
package com.callarix.base.feature.login.domain.selectline

import com.callarix.base.feature.analytics.domain.SmartWifiAnalyticsTracker
import com.callarix.base.feature.user.domain.GetRole
import javax.inject.Inject

open class SelectPhoneLineAnalyticsTracker @Inject constructor(
    private val analyticsTracker: SmartWifiAnalyticsTracker,
    private val getRole: GetRole
) {

    open suspend fun trackBack() =
        analyticsTracker.logClickEvent(
            "multiple_lines",
            "back",
            params = mapOf(
                "role" to getRole.getRole().value
            )
        )

    /**
     * The count goes in as text beside the role, so three lines are sent as line_count "3".
     */
    open suspend fun trackLineCount(lineCount: Int) = analyticsTracker.logScreenView(
        "multiple_lines", mapOf(
            "line_count" to lineCount.toString(),
            "role" to getRole.getRole().value
        )
    )

    open suspend fun trackSelectLine() = analyticsTracker.logClickEvent(
        "multiple_lines",
        "select_line",
        params = mapOf(
            "role" to getRole.getRole().value
        )
    )

    open suspend fun trackOk() = analyticsTracker.logClickEvent(
        "multiple_lines",
        "ok",
        params = mapOf(
            "role" to getRole.getRole().value
        )
    )
}
