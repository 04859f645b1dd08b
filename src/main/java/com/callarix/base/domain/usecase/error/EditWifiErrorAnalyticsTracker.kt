package com.callarix.base.domain.usecase.error

import com.callarix.base.feature.analytics.domain.SmartWifiAnalyticsTracker

/**
 * Holds the shared analytics tracker but declares no tracking calls.
 */
class EditWifiErrorAnalyticsTracker(private val analyticsTracker: SmartWifiAnalyticsTracker) {
}
