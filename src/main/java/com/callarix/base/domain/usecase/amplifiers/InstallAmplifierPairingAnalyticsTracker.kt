/*
 * Logs a single screen-view event for the amplifier installation-checking step through the shared
 * Smart Wi-Fi tracker. It must be called from a coroutine.
 */
package com.callarix.base.domain.usecase.amplifiers

import com.callarix.base.feature.analytics.domain.SmartWifiAnalyticsTracker
import javax.inject.Inject

open class InstallAmplifierPairingAnalyticsTracker @Inject constructor(private val analyticsTracker: SmartWifiAnalyticsTracker) {
    open suspend fun trackCheckingInstallation() {
        analyticsTracker.logScreenView("Amplifiers_CheckingInstallation")
    }
}
