/*
 * Reports the ErrorRouterFWNotCompatible screen view, its Ok click and an Ok conversion to the
 * shared tracker, each through a suspend method with fixed strings.
 */
package com.callarix.base.domain.usecase.login.firmwareerror

import com.callarix.base.feature.analytics.domain.SmartWifiAnalyticsTracker
import javax.inject.Inject

class FirmwareErrorAnalyticsTracker @Inject constructor(
    private val analyticsTracker: SmartWifiAnalyticsTracker
) {
    suspend fun logErrorScreenView() {
        analyticsTracker.logScreenView("ErrorRouterFWNotCompatible")
    }

    suspend fun logOkClick() {
        analyticsTracker.logClickEvent("ErrorRouterFWNotCompatible", "Ok")
    }

    /**
     * This is a conversion event, kept apart from the click that logOkClick records, so a caller
     * that wants both must call both.
     */
    suspend fun logConversionOk() {
        analyticsTracker.logConversionEvent("ErrorRouterFWNotCompatible", "ConvErrorRouterFWNotCompatibleOK")
    }
}
