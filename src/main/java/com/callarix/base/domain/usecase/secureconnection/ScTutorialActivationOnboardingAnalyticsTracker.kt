/*
 * Logs only a screen view for TutorialDeviceSecurity1 through the shared analytics tracker, and
 * sends no click events.
 */
package com.callarix.base.domain.usecase.secureconnection

import com.callarix.base.feature.analytics.domain.SmartWifiAnalyticsTracker
import javax.inject.Inject

open class ScTutorialActivationOnboardingAnalyticsTracker @Inject constructor(private val analytics: SmartWifiAnalyticsTracker){
    open suspend fun trackScreen() = analytics.logScreenView("TutorialDeviceSecurity1")
}
