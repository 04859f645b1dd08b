package com.callarix.base.domain.usecase.login.firmwareerror

import com.callarix.base.feature.analytics.domain.SmartWifiAnalyticsTracker

/**
 * Every event shares the "ErrorRouterFWNotCompatible" screen name, which the conversion label also
 * embeds.
 */
class FirmwareErrorAnalyticsTracker(
    private val analyticsTracker: SmartWifiAnalyticsTracker
) {
    suspend fun logErrorScreenView() {
        analyticsTracker.trackScreenView("ErrorRouterFWNotCompatible")
    }

    suspend fun logOkClick() {
        analyticsTracker.trackClick("ErrorRouterFWNotCompatible", "Ok")
    }

    suspend fun logConversionOk() {
        analyticsTracker.trackConversion("ErrorRouterFWNotCompatible", "ConvErrorRouterFWNotCompatibleOK")
    }
}
