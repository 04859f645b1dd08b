/*
 * Maps device-security screen events onto two analytics calls, screen views and click events, and
 * tags each click with the screen name it happened on. There are two screen names, the normal one
 * and its error variant. Every method picks one of them plus an action label from the companion
 * constants.
 */
package com.callarix.base.feature.security.devicesecurity.domain

import com.callarix.base.feature.analytics.domain.SmartWifiAnalyticsTracker
import javax.inject.Inject

class DeviceSecurityAnalyticsTracker @Inject constructor(
    private val analyticsTracker: SmartWifiAnalyticsTracker,
) {
    suspend fun trackScreen() {
        analyticsTracker.logScreenView(DEVICE_ANALYTICS_SCREEN_VIEW)
    }

    suspend fun trackError() {
        analyticsTracker.logScreenView(DEVICE_ANALYTICS_SCREEN_VIEW_ERROR)
    }

    /**
     * The isError flag picks the screen name the back click is logged under, so a back from the
     * error state is counted apart from a normal back.
     */
    suspend fun trackBack(isError: Boolean) {
        analyticsTracker.logClickEvent(if (isError) DEVICE_ANALYTICS_SCREEN_VIEW_ERROR else DEVICE_ANALYTICS_SCREEN_VIEW, DEVICE_ANALYTICS_BACK)
    }

    /**
     * Retry is logged only under the error screen name.
     */
    suspend fun trackRetry() {
        analyticsTracker.logClickEvent(DEVICE_ANALYTICS_SCREEN_VIEW_ERROR, DEVICE_ANALYTICS_RETRY)
    }

    suspend fun trackManageLicenses() {
        analyticsTracker.logClickEvent(DEVICE_ANALYTICS_SCREEN_VIEW, DEVICE_ANALYTICS_MANAGE_LICENSES)
    }

    suspend fun trackShareLicence() {
        analyticsTracker.logClickEvent(DEVICE_ANALYTICS_SCREEN_VIEW, DEVICE_ANALYTICS_SHARE_LICENCES)
    }

    suspend fun trackDownloadLicenses() {
        analyticsTracker.logClickEvent(DEVICE_ANALYTICS_SCREEN_VIEW, DEVICE_ANALYTICS_DOWNLOAD_LICENSES)
    }

    companion object {
        private const val DEVICE_ANALYTICS_SCREEN_VIEW = "CS_DeviceSecurity"
        private const val DEVICE_ANALYTICS_SCREEN_VIEW_ERROR = "Error_CS_DeviceSecurity"
        private const val DEVICE_ANALYTICS_RETRY = "retry"
        private const val DEVICE_ANALYTICS_MANAGE_LICENSES = "ManageLicenses"
        private const val DEVICE_ANALYTICS_SHARE_LICENCES = "ShareLicence"
        private const val DEVICE_ANALYTICS_DOWNLOAD_LICENSES = "DownloadLicenses"
        private const val DEVICE_ANALYTICS_BACK = "back"
    }
}
