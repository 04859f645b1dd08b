package com.callarix.base.domain.usecase.amplifiers

import com.callarix.base.feature.analytics.domain.SmartWifiAnalyticsTracker

open class InstallAmplifierPairingAnalyticsTracker(private val analyticsTracker: SmartWifiAnalyticsTracker) {
    /**
     * Records only a screen view, with no click or conversion event.
     */
    open suspend fun trackCheckingInstallation() {
        analyticsTracker.trackScreenView("Amplifiers_CheckingInstallation")
    }
}
