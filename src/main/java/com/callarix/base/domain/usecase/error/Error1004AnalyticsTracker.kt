package com.callarix.base.domain.usecase.error

import com.callarix.base.feature.analytics.domain.SmartWifiAnalyticsTracker
import javax.inject.Inject

/**
 * Holds the shared analytics tracker but exposes no methods.
 */
class Error1004AnalyticsTracker @Inject constructor(private val analyticsTracker: SmartWifiAnalyticsTracker) {
}
