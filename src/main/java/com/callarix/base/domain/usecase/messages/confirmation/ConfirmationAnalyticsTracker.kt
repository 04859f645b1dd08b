package com.callarix.base.domain.usecase.messages.confirmation

import com.callarix.base.feature.analytics.domain.SmartWifiAnalyticsTracker

class ConfirmationAnalyticsTracker(
    private val analyticsTracker: SmartWifiAnalyticsTracker,
)
