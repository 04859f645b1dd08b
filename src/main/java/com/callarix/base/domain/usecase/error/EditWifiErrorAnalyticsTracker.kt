package com.callarix.base.domain.usecase.error

import com.callarix.base.feature.analytics.domain.SmartWifiAnalyticsTracker
import javax.inject.Inject

/**
 * Holds the shared analytics tracker but declares no tracking calls.
 */
class EditWifiErrorAnalyticsTracker @Inject constructor(private val analyticsTracker: SmartWifiAnalyticsTracker) {
}
