package com.callarix.base.domain.usecase.amplifiers

import com.callarix.base.domain.model.HguStatus
import com.callarix.base.feature.analytics.domain.SmartWifiAnalyticsTracker
import com.callarix.base.utils.extensions.toRouterTypeMap
import javax.inject.Inject

/**
 * Logs events for the amplifier install tutorial. Every event uses the screen name
 * "TutorialInstallAmplifier", and click events carry the router type mapped from HguStatus.
 */
class InstallAmplifierGuideAnalyticsTracker @Inject constructor(private val analyticsTracker: SmartWifiAnalyticsTracker) {

    /**
     * Screen view only, with no router parameters attached.
     */
    suspend fun trackTutorialStarted() {
        analyticsTracker.logScreenView(screenName = "TutorialInstallAmplifier")
    }

    suspend fun trackInstallAmplifier(hguStatus: HguStatus) {
        analyticsTracker.logClickEvent(
            screenName = "TutorialInstallAmplifier",
            eventName = "InstallAmplifier",
            extraParams = hguStatus.toRouterTypeMap()
        )
    }

    suspend fun trackMoreInfo(hguStatus: HguStatus) {
        analyticsTracker.logClickEvent(
            screenName = "TutorialInstallAmplifier",
            eventName = "more_info",
            extraParams = hguStatus.toRouterTypeMap()
        )
    }

    suspend fun trackBack(hguStatus: HguStatus) {
        analyticsTracker.logClickEvent(
            screenName = "TutorialInstallAmplifier",
            eventName = "back",
            extraParams = hguStatus.toRouterTypeMap()
        )
    }

    /**
     * The error popup view carries no router type. Its retry and cancel clicks do carry it, and
     * they also name the popup.
     */
    suspend fun trackRetryError() {
        analyticsTracker.logPopupEvent(
            screenName = "TutorialInstallAmplifier",
            popupName = "GenericRetryError"
        )
    }

    suspend fun trackRetry(hguStatus: HguStatus) {
        analyticsTracker.logClickEvent(
            screenName = "TutorialInstallAmplifier",
            popupName = "GenericRetryError",
            eventName = "retry",
            extraParams = hguStatus.toRouterTypeMap()
        )
    }

    suspend fun trackCancelRetry(hguStatus: HguStatus) {
        analyticsTracker.logClickEvent(
            screenName = "TutorialInstallAmplifier",
            popupName = "GenericRetryError",
            eventName = "cancel",
            extraParams = hguStatus.toRouterTypeMap()
        )
    }
}
