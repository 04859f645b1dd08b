/*
 * Logs a screen view named SplashRouterReboot to the analytics tracker. invoke and
 * resetRouterAnalytics do the same thing.
 */
package com.callarix.base.domain.usecase.router

import com.callarix.base.feature.analytics.domain.SmartWifiAnalyticsTracker
import javax.inject.Inject

open class ResetRouterAnalyticsTracker @Inject constructor(
    private val analyticsTracker: SmartWifiAnalyticsTracker,
) {
    open suspend operator fun invoke() {
        analyticsTracker.logScreenView("SplashRouterReboot")
    }

    open suspend fun resetRouterAnalytics() = invoke()
}
