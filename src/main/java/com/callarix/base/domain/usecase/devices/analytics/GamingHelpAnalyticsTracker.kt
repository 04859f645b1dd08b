package com.callarix.base.domain.usecase.devices.analytics

import androidx.compose.runtime.internal.StabilityInferred
import com.callarix.base.feature.analytics.domain.SmartWifiAnalyticsTracker
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class GamingHelpAnalyticsTracker @Inject constructor(
    private val analyticsTracker: SmartWifiAnalyticsTracker
) {

    private companion object

}
