/*
 * Logs the view and the back click of the fixed screen "CoverageMap_Measuring". leaveMeasuring and
 * exitMeasuring send identical events, so analytics cannot tell those two calls apart.
 */
package com.callarix.base.domain.usecase.mynetwork.analytics

import com.callarix.base.feature.analytics.domain.SmartWifiAnalyticsTracker
import javax.inject.Inject

class SignalMapWaitingMeasurementAnalyticsTracker @Inject constructor(private val analyticsTracker: SmartWifiAnalyticsTracker){

    suspend fun leaveMeasuring() {
        analyticsTracker.logClickEvent("CoverageMap_Measuring", "back")
    }

    suspend fun viewMeasuring() {
        analyticsTracker.logScreenView("CoverageMap_Measuring")
    }

    suspend fun exitMeasuring() {
        // same event as leaveMeasuring
        analyticsTracker.logClickEvent("CoverageMap_Measuring", "back")
    }
}
