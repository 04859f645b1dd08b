package com.callarix.base.domain.usecase.mynetwork.analytics

import androidx.compose.runtime.internal.StabilityInferred
import com.callarix.base.feature.analytics.domain.SmartWifiAnalyticsTracker

@StabilityInferred(parameters = 0)
class WifisInfoRecyclerViewAdapterAnalyticsTracker(private val analyticsTracker: SmartWifiAnalyticsTracker) {
}
