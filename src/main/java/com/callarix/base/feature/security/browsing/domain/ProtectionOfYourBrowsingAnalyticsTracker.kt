/*
 * Logs analytics for the browsing-protection info screen: a screen view and a back click, both
 * under one screen id. Both calls suspend, so they must run inside a coroutine.
 */
package com.callarix.base.feature.security.browsing.domain

import com.callarix.base.feature.analytics.domain.SmartWifiAnalyticsTracker
import javax.inject.Inject

class ProtectionOfYourBrowsingAnalyticsTracker @Inject constructor(
    private val analyticsTracker: SmartWifiAnalyticsTracker,
) {

    suspend fun trackScreenView() {
        analyticsTracker.logScreenView(PROTECTION_OF_YOUR_BROWSING_ANALYTICS_ID)
    }

    suspend fun trackBack() {
        analyticsTracker.logClickEvent(PROTECTION_OF_YOUR_BROWSING_ANALYTICS_ID, "back")
    }

    companion object {
        private const val PROTECTION_OF_YOUR_BROWSING_ANALYTICS_ID = "CS_ProtectionInfo"
    }
}
