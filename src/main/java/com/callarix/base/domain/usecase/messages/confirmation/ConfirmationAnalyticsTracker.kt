/*
 * Injectable wrapper that forwards confirmation page events (screen views, conversions and button
 * clicks) to SmartWifiAnalyticsTracker, passing the page name through unchanged; each call
 * suspends while the underlying logger runs.
 */
package com.callarix.base.domain.usecase.messages.confirmation

import com.callarix.base.feature.analytics.domain.SmartWifiAnalyticsTracker
import javax.inject.Inject

class ConfirmationAnalyticsTracker @Inject constructor(
    private val analyticsTracker: SmartWifiAnalyticsTracker,
) {

    suspend fun trackPageView(pageName: String) = analyticsTracker.logScreenView(pageName)

    suspend fun trackConversion(pageName: String, conversionEvent: String) =
        analyticsTracker.logConversionEvent(pageName, conversionEvent)

    suspend fun trackButtonClick(pageName: String, label: String) =
        analyticsTracker.logClickEvent(pageName, label)
}
