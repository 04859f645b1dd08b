/*
 * Declares a class that privately holds a SmartWifiAnalyticsTracker and defines no methods, so it
 * logs nothing.
 */
package com.callarix.base.domain.usecase.mynetwork.analytics

import com.callarix.base.feature.analytics.domain.SmartWifiAnalyticsTracker

class WifisInfoRecyclerViewAdapterAnalyticsTracker(private val analyticsTracker: SmartWifiAnalyticsTracker) {
}
