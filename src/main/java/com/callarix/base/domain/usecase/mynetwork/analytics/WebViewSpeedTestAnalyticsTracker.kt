/*
 * Records the "SpeedTest" screen view and its "back" click on the injected tracker, using fixed
 * names and taking no arguments.
 */
package com.callarix.base.domain.usecase.mynetwork.analytics

import com.callarix.base.feature.analytics.domain.SmartWifiAnalyticsTracker
import javax.inject.Inject

class WebViewSpeedTestAnalyticsTracker @Inject constructor(private val analyticsTracker: SmartWifiAnalyticsTracker) {

    suspend fun viewSpeedTest(){
        analyticsTracker.logScreenView("SpeedTest")
    }

    suspend fun leaveSpeedTest(){
        analyticsTracker.logClickEvent("SpeedTest", "back")
    }
}
