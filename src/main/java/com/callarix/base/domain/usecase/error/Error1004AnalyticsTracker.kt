/*
 * Logs analytics for the error_1004 screen: one screen view and one click on its ok button, both
 * sent under the same screen name.
 */
package com.callarix.base.domain.usecase.error

import com.callarix.base.feature.analytics.domain.SmartWifiAnalyticsTracker
import javax.inject.Inject

class Error1004AnalyticsTracker @Inject constructor(private val analyticsTracker: SmartWifiAnalyticsTracker) {

    suspend fun trackScreen() = analyticsTracker.logScreenView(SCREEN_NAME)

    suspend fun trackButtonPressed() = analyticsTracker.logClickEvent(SCREEN_NAME, "ok")

    private companion object {
        const val SCREEN_NAME = "error_1004"
    }
}
