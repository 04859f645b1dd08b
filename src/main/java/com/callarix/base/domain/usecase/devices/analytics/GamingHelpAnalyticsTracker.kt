/*
 * Holds an injected SmartWifiAnalyticsTracker, and its body contains only an empty private
 * companion object.
 */
package com.callarix.base.domain.usecase.devices.analytics

import com.callarix.base.feature.analytics.domain.SmartWifiAnalyticsTracker
import javax.inject.Inject

class GamingHelpAnalyticsTracker @Inject constructor(
    private val analyticsTracker: SmartWifiAnalyticsTracker
) {

    private companion object

}
