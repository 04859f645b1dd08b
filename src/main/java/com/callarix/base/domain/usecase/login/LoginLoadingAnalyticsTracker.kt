/*
 * Logs a single LoginWait screen view, intended for while the login is still loading.
 */
package com.callarix.base.domain.usecase.login

import com.callarix.base.feature.analytics.domain.SmartWifiAnalyticsTracker
import javax.inject.Inject

class LoginLoadingAnalyticsTracker @Inject constructor(private val analyticsTracker: SmartWifiAnalyticsTracker) {

    suspend fun trackLoginWait() {
        analyticsTracker.logScreenView("LoginWait")
    }

}
