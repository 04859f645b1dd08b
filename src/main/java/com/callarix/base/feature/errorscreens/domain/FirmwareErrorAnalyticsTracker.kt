/*
 * Sends analytics for the ErrorRouterFWNotCompatible screen: a message on dismiss, an "ok" click,
 * and a separately named conversion event. Each method is open, so subclasses can replace single
 * events.
 */
package com.callarix.base.feature.errorscreens.domain

import com.callarix.base.feature.analytics.domain.SmartWifiAnalyticsTracker
import javax.inject.Inject

open class FirmwareErrorAnalyticsTracker @Inject constructor(
    private val analyticsTracker: SmartWifiAnalyticsTracker
) {

    open suspend fun trackDismiss() {
        analyticsTracker.logMessage(ERROR_ROUTER_FW_NOT_COMPATIBLE_SCREEN)
    }

    open suspend fun trackOk() {
        analyticsTracker.logClickEvent(ERROR_ROUTER_FW_NOT_COMPATIBLE_SCREEN, "ok")
    }

    /**
     * The conversion is a separate event from the "ok" click in trackOk, so calling one does not
     * record the other.
     */
    open suspend fun trackConversion() {
        analyticsTracker.logConversionEvent(
            ERROR_ROUTER_FW_NOT_COMPATIBLE_SCREEN,
            "ConvErrorRouterFWNotCompatibleOK"
        )
    }

}

private const val ERROR_ROUTER_FW_NOT_COMPATIBLE_SCREEN = "ErrorRouterFWNotCompatible"
