package com.callarix.base.domain.usecase.login

import com.callarix.base.feature.analytics.domain.SmartWifiAnalyticsTracker

class LoginLoadingAnalyticsUseCase(
    private val analyticsTracker: SmartWifiAnalyticsTracker
) {
}
