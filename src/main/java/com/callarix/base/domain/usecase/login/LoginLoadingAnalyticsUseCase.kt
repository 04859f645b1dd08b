/*
 * Receives the shared analytics tracker through constructor injection and keeps it as a private
 * field.
 */
package com.callarix.base.domain.usecase.login

import com.callarix.base.feature.analytics.domain.SmartWifiAnalyticsTracker
import javax.inject.Inject

class LoginLoadingAnalyticsUseCase @Inject constructor(
    private val analyticsTracker: SmartWifiAnalyticsTracker
) {
}
