/*
 * Sends screen-view, click and conversion analytics events for the amplifier installation result
 * screens, passing each one to the injected tracker with fixed screen and action names. Every
 * method is suspending, so callers need a coroutine. Several methods share a screen name and
 * differ only in the action label or the event type.
 */
package com.callarix.base.domain.usecase.amplifiers

import com.callarix.base.feature.analytics.domain.SmartWifiAnalyticsTracker
import javax.inject.Inject

open class InstallAmplifierResultAnalyticsTracker @Inject constructor(private val analyticsTracker: SmartWifiAnalyticsTracker) {
    /**
     * A true result logs the Cancel click on the success feedback screen, and a false result logs
     * it on the error screen. The action label is Cancel in both cases.
     */
    open suspend fun trackInstallationResult(result: Boolean) {
        analyticsTracker.logClickEvent(
            if (result) "Amplifiers_InstallationFeedback_Ok" else "Amplifiers_CheckInstallationError",
            "Cancel"
        )
    }

    open suspend fun trackCheckSignal() {
        analyticsTracker.logClickEvent("Amplifiers_InstallationFeedback_Ok", "CheckSignal")
    }

    open suspend fun trackSignalCheck() {
        analyticsTracker.logScreenView("Amplifiers_SignalCheck")
    }

    /**
     * Uses the same screen name as trackCheckSignal, but logs a conversion event instead of a
     * click.
     */
    open suspend fun trackInstallationOk() {
        analyticsTracker.logConversionEvent("Amplifiers_InstallationFeedback_Ok", "ConvAmplifierInstallOk")
    }

    open suspend fun trackInstallationError() {
        analyticsTracker.logScreenView("Amplifiers_CheckInstallationError")
    }

    open suspend fun trackBackTutorial() {
        analyticsTracker.logClickEvent("Amplifiers_CheckInstallationError", "BackTutorial")
    }

    open suspend fun trackFeedbackOk() {
        analyticsTracker.logScreenView("Amplifiers_InstallationFeedback_Ok")
    }

    open suspend fun trackRetry() {
        analyticsTracker.logClickEvent("Amplifiers_CheckInstallationError", "Retry")
    }
}
