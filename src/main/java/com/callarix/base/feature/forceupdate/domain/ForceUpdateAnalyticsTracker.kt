/*
 * Logs force-update analytics through SmartWifiAnalyticsTracker: a screen view, a back click or an
 * Update click. The mandatory flag alone picks which of two event names is used. Each suspend
 * method only forwards to the tracker, so calling it twice logs the event twice.
 */
package com.callarix.base.feature.forceupdate.domain

import com.callarix.base.feature.analytics.domain.SmartWifiAnalyticsTracker
import javax.inject.Inject

open class ForceUpdateAnalyticsTracker @Inject constructor(private val analyticsTracker: SmartWifiAnalyticsTracker) {

    private fun isForceUpdate(isMandatory: Boolean) = if (isMandatory) {
        ANV_APP_UPDATE_FORCE
    } else {
        ANV_APP_UPDATE_FLEXIBLE
    }

    open suspend fun trackBack(isMandatoryVersion: Boolean) {
        analyticsTracker.logClickEvent(isForceUpdate(isMandatoryVersion), "back")
    }

    open suspend fun trackUpdate(isMandatoryVersion: Boolean) {
        analyticsTracker.logClickEvent(isForceUpdate(isMandatoryVersion), "Update")
    }

    open suspend fun trackView(isMandatoryVersion: Boolean) {
        analyticsTracker.logScreenView(isForceUpdate(isMandatoryVersion))
    }

    private companion object {
        const val ANV_APP_UPDATE_FORCE = "inapp_update_force"
        const val ANV_APP_UPDATE_FLEXIBLE = "inapp_update_flexible"
    }
}
