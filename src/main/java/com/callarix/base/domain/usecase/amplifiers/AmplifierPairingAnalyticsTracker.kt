/*
 * Logs the screen view for the amplifier installation check through SmartWifiAnalyticsTracker,
 * always under one fixed screen name.
 */
package com.callarix.base.domain.usecase.amplifiers

import com.callarix.base.feature.analytics.domain.SmartWifiAnalyticsTracker
import javax.inject.Inject

class AmplifierPairingAnalyticsTracker @Inject constructor(
    private val analyticsTracker: SmartWifiAnalyticsTracker
) {

    suspend fun trackCheckingInstallation() {
        analyticsTracker.logScreenView(
            "Amplifiers_CheckingInstallation"
        )
    }
}
