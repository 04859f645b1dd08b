/*
 * Holds an injected analytics tracker but defines no methods, so it logs no events.
 */
package com.callarix.base.domain.usecase.profiles.analytics

import com.callarix.base.feature.analytics.domain.SmartWifiAnalyticsTracker
import javax.inject.Inject

class ProfileDetailAnalyticsTracker @Inject constructor(
    private val analytics: SmartWifiAnalyticsTracker
)
