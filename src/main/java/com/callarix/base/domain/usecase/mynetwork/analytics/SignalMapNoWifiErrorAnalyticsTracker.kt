package com.callarix.base.domain.usecase.mynetwork.analytics

import com.callarix.base.feature.analytics.domain.SmartWifiAnalyticsTracker

/** Provide analytics for problems when accessing the wi-fi state. */
class SignalMapNoWifiErrorAnalyticsTracker(
    private val analyticsTracker: SmartWifiAnalyticsTracker
)
