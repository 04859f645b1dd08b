/*
 * Forwards screen views and click actions to the injected SmartWifiAnalyticsTracker, with both the
 * screen name and the action chosen by the caller.
 */
package com.callarix.base.domain.usecase.error.analytics

import com.callarix.base.feature.analytics.domain.SmartWifiAnalyticsTracker
import javax.inject.Inject

open class ErrorMisticaTracker @Inject constructor(private val analyticsTracker: SmartWifiAnalyticsTracker) {
    open suspend fun trackScreen(screenName: String)  = analyticsTracker.logScreenView(screenName)
    open suspend fun trackEvent(screenName: String, action: String)  = analyticsTracker.logClickEvent(screenName, action)

}
