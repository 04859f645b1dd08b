/*
 * Logs three profile-list actions under the ProfileList screen name: two clicks, and one popup for
 * the NoDeviceAvailables case. Each action is a single suspending call to the injected tracker.
 */
package com.callarix.base.domain.usecase.profiles.analytics

import com.callarix.base.feature.analytics.domain.SmartWifiAnalyticsTracker
import javax.inject.Inject

class ProfilesAnalyticsTracker @Inject constructor(
    private val analyticsTracker: SmartWifiAnalyticsTracker
) {
    suspend fun trackCreateProfileClick(){
        analyticsTracker.logClickEvent(
            "ProfileList",
            "CreateNewProfile"
        )
    }

    suspend fun trackNoDevicesError(){
        analyticsTracker.logPopupEvent(
            "ProfileList",
            "NoDeviceAvailables"
        )
    }

    suspend fun trackPullToRefresh(){
        analyticsTracker.logClickEvent(
            "ProfileList",
            "PullToRefresh"
        )
    }

}
