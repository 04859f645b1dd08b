/*
 * Logs the activation progress screen under the fixed name ActivatingSecureConexion2 through the
 * shared analytics tracker.
 */
package com.callarix.base.domain.usecase.secureconnection

import com.callarix.base.feature.analytics.domain.SmartWifiAnalyticsTracker
import javax.inject.Inject

open class ScActivatingProgressAnalyticsTracker @Inject constructor(private val analytics: SmartWifiAnalyticsTracker){

    open suspend fun trackScreen() = analytics.logScreenView("ActivatingSecureConexion2")
    /**
     * Unlike the other trackers' Ok actions, this one is sent as a conversion event named
     * ConvSecureConnectionActiveOk rather than as a click.
     */
    open suspend fun trackProgressOk() = analytics.logConversionEvent(
        "ActivatingSecureConexion2",
        "ConvSecureConnectionActiveOk"
    )

}
