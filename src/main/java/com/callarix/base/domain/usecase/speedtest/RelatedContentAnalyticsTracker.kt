package com.callarix.base.domain.usecase.speedtest

import com.callarix.base.feature.analytics.domain.SmartWifiAnalyticsTracker

/**
 * Wraps the shared tracker but declares no events of its own.
 */
internal class RelatedContentAnalyticsTracker(
    private val analyticsTracker: SmartWifiAnalyticsTracker,
)
