package com.callarix.base.domain.usecase.mynetwork.analytics

import androidx.compose.runtime.internal.StabilityInferred
import com.callarix.base.feature.analytics.domain.SmartWifiAnalyticsTracker

@StabilityInferred(parameters = 0)
class SignalMapWaitingMeasurementAnalyticsTracker(private val analyticsTracker: SmartWifiAnalyticsTracker){

    suspend fun leaveMeasuring() {
        analyticsTracker.logClickEvent(screenName = "CoverageMap_Measuring", action = "back")
    }

    suspend fun viewMeasuring() {
        analyticsTracker.logScreenView("CoverageMap_Measuring")
    }

    /**
     * Sends the same click as leaveMeasuring, so analytics cannot tell the two exits apart.
     */
    suspend fun exitMeasuring() {
        // same event as leaveMeasuring
        analyticsTracker.logClickEvent(screenName = "CoverageMap_Measuring", action = "back")
    }
}
