package com.callarix.base.domain.usecase.secureconnection

import com.callarix.base.feature.analytics.domain.SmartWifiAnalyticsTracker
import javax.inject.Inject

open class SecureConnectionActivationAnalyticsTracker @Inject constructor(private val analytics: SmartWifiAnalyticsTracker){

    open suspend fun trackScreen() = analytics.trackScreen("WebviewSecConnection")
    /**
     * Back and the conversion below reuse the screen name so all three group together.
     */
    open suspend fun trackBack() = analytics.trackEvent(
        "WebviewSecConnection",
        "Back")
    open suspend fun trackConversion() = analytics.trackConversion(
        "WebviewSecConnection",
        "ConvWebviewSecConnectionOK")

}
