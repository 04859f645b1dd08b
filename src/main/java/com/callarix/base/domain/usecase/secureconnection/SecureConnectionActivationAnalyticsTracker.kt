/*
 * Records analytics for the WebviewSecConnection screen: its view, the Back click and a conversion
 * event, all sent through the shared tracker.
 */
package com.callarix.base.domain.usecase.secureconnection

import com.callarix.base.feature.analytics.domain.SmartWifiAnalyticsTracker
import javax.inject.Inject

open class SecureConnectionActivationAnalyticsTracker @Inject constructor(private val analytics: SmartWifiAnalyticsTracker){

    open suspend fun trackScreen() = analytics.logScreenView("WebviewSecConnection")
    open suspend fun trackBack() = analytics.logClickEvent(
        "WebviewSecConnection",
        "Back"
    )
    /**
     * Sent as a conversion event named ConvWebviewSecConnectionOK, not as a click.
     */
    open suspend fun trackConversion() = analytics.logConversionEvent(
        "WebviewSecConnection",
        "ConvWebviewSecConnectionOK"
    )

}
