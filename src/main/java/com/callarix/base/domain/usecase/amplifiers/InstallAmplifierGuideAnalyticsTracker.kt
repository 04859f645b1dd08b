/*
 * Sends analytics events for the amplifier install tutorial through SmartWifiAnalyticsTracker, all
 * under the screen name "TutorialInstallAmplifier". Click events attach a router-type map built
 * from a nullable HguStatus, while the screen view and the popup event carry no map. Retry and
 * cancel clicks name "GenericRetryError" as their context; the other clicks pass null there. The
 * short aliases at the end serve a caller with no router status, so each passes null.
 */
package com.callarix.base.domain.usecase.amplifiers

import com.callarix.base.domain.model.HguStatus
import com.callarix.base.feature.analytics.domain.SmartWifiAnalyticsTracker
import com.callarix.base.utils.extensions.toRouterTypeMap
import javax.inject.Inject

class InstallAmplifierGuideAnalyticsTracker @Inject constructor(private val analyticsTracker: SmartWifiAnalyticsTracker) {

    suspend fun trackTutorialStarted() {
        // Logs a screen view with only the screen name.
        analyticsTracker.logScreenView("TutorialInstallAmplifier")
    }

    /**
     * hguStatus may be null; toRouterTypeMap is called on the nullable value, and the aliases
     * below rely on that.
     */
    suspend fun trackInstallAmplifier(hguStatus: HguStatus?) {
        analyticsTracker.logClickEvent(
            "TutorialInstallAmplifier",
            "InstallAmplifier",
            null,
            hguStatus.toRouterTypeMap()
        )
    }

    suspend fun trackMoreInfo(hguStatus: HguStatus?) {
        analyticsTracker.logClickEvent(
            "TutorialInstallAmplifier",
            "more_info",
            null,
            hguStatus.toRouterTypeMap()
        )
    }

    suspend fun trackBack(hguStatus: HguStatus?) {
        analyticsTracker.logClickEvent(
            "TutorialInstallAmplifier",
            "back",
            null,
            hguStatus.toRouterTypeMap()
        )
    }

    /**
     * Logs the error popup itself; the retry and cancel clicks below name the same popup as their
     * context.
     */
    suspend fun trackRetryError() {
        analyticsTracker.logPopupEvent(
            "TutorialInstallAmplifier",
            "GenericRetryError"
        )
    }

    /**
     * The third argument ties this click to the GenericRetryError popup logged by trackRetryError.
     */
    suspend fun trackRetry(hguStatus: HguStatus?) {
        analyticsTracker.logClickEvent(
            "TutorialInstallAmplifier",
            "retry",
            "GenericRetryError",
            hguStatus.toRouterTypeMap()
        )
    }

    suspend fun trackCancelRetry(hguStatus: HguStatus?) {
        analyticsTracker.logClickEvent(
            "TutorialInstallAmplifier",
            "cancel",
            "GenericRetryError",
            hguStatus.toRouterTypeMap()
        )
    }

    /**
     * The names the install guide screen calls; it has no router status, so router_type is empty.
     */
    suspend fun trackScreenOpened() = trackTutorialStarted()
    /**
     * Each alias maps one-to-one onto a method above; the click aliases pass null as the router
     * status.
     */
    suspend fun trackPrimaryClicked() = trackInstallAmplifier(null)
    suspend fun trackBackClicked() = trackBack(null)
    suspend fun trackInstallFailure() = trackRetryError()
    suspend fun trackRetryClicked() = trackRetry(null)
    suspend fun trackCancelClicked() = trackCancelRetry(null)
}
