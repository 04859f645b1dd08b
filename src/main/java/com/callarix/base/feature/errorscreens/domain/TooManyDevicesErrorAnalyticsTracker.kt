/*
 * Sends analytics for the too-many-devices error screen: "ok" and "contact" clicks, a non-blocking
 * error event with the fixed code "617", and a message on dismiss, all under one file-private
 * screen name.
 */
package com.callarix.base.feature.errorscreens.domain

import com.callarix.base.feature.analytics.domain.ErrorType
import com.callarix.base.feature.analytics.domain.SmartWifiAnalyticsTracker
import javax.inject.Inject

open class TooManyDevicesErrorAnalyticsTracker @Inject constructor(
    private val analyticsTracker: SmartWifiAnalyticsTracker
) {

    suspend fun trackOk() {
        analyticsTracker.logClickEvent(TOO_MANY_DEVICES_SCREEN, "ok")
    }

    suspend fun trackContact() {
        analyticsTracker.logClickEvent(TOO_MANY_DEVICES_SCREEN, "contact")
    }

    suspend fun trackError(errorMessage: String?) {
        // The code string stays the same on every call; only the nullable errorMessage varies with
        // the caller.
        analyticsTracker.logErrorEvent(
            TOO_MANY_DEVICES_SCREEN,
            "617",
            errorMessage,
            ErrorType.NonBlocking
        )
    }

    suspend fun trackDismiss() {
        analyticsTracker.logMessage(TOO_MANY_DEVICES_SCREEN)
    }

}

private const val TOO_MANY_DEVICES_SCREEN = "error_too_many_devices"
