package com.callarix.base.domain.usecase.error

import com.callarix.base.feature.analytics.domain.SmartWifiAnalyticsTracker

/**
 * Holds the shared analytics tracker but exposes no methods.
 */
class Error1004AnalyticsTracker(private val analyticsTracker: SmartWifiAnalyticsTracker) {
}
