package com.callarix.base.domain.usecase.speedtest

import com.callarix.base.feature.analytics.domain.SmartWifiAnalyticsTracker
import javax.inject.Inject

/**
 * Wraps the shared tracker but declares no events of its own.
 */
class RelatedContentAnalyticsTracker @Inject constructor(
    private val analyticsTracker: SmartWifiAnalyticsTracker,
)
