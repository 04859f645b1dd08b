/*
 * Sends login analytics. Opening the main container is logged as a secure-connection event tagged
 * with the current screen name, while trackEvent sets a user property rather than logging an
 * event.
 */
package com.callarix.base.domain.usecase.login

import com.callarix.base.feature.analytics.domain.SmartWifiAnalyticsTracker
import javax.inject.Inject

class LoginAnalyticsTracker @Inject constructor(private val analyticsTracker: SmartWifiAnalyticsTracker) {
    suspend fun trackMainContainerOpened() {
        analyticsTracker.logSecureConnectionActivated(analyticsTracker.getCurrentScreenName(),"MainContainerActivity")
    }

    suspend fun trackEvent(name: String, value: String) {
        analyticsTracker.logUserProperty(name, value)
    }
}
