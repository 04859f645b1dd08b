/*
 * Sends analytics for the StopSmartWiFi flow: one screen view, the ok and cancel clicks, a retry
 * click whose action depends on a step index, and a set of conversion events. Every method makes
 * exactly one call to the injected tracker with the screen name "StopSmartWiFi" and either a
 * literal action or a constant from the companion object. The class holds no state of its own, so
 * calls may come in any order and may repeat. Any ordering of steps is left to the caller.
 */
package com.callarix.base.domain.usecase.settings

import com.callarix.base.feature.analytics.domain.SmartWifiAnalyticsTracker
import javax.inject.Inject

class DeleteAccountAnalyticsTracker @Inject constructor(
    private val analyticsTracker: SmartWifiAnalyticsTracker,
) {

    /**
     * These action and conversion names are private, so callers can choose events only through the
     * methods below; changing a value here changes the name recorded for that event.
     */
    private companion object {
        private const val DELETE_ACCOUNT_RETRY_ACTION_ROUTER = "StopSmartWiFiRetryRouter"
        private const val DELETE_ACCOUNT_RETRY_ACTION_DEVICE_PLAY = "StopSmartWiFiRetryDevicePlay"
        private const val DELETE_ACCOUNT_RETRY_ACTION_ALLOW_EJECTED = "StopSmartWiFiRetryAllowEjected"
        private const val DELETE_ACCOUNT_RETRY_ACTION_FINAL = "StopSmartWiFiRetryFinal"
        private const val DELETE_ACCOUNT_DEACTIVATED_CONVERSION = "ConvSWDeactivatedOK"
        private const val DELETE_ACCOUNT_ALLOW_EJECTED_CONVERSION = "ConvStopSmartWiFiAllowEjected"
        private const val DELETE_ACCOUNT_ALLOW_EJECTED_KO_CONVERSION = "ConvStopSmartWiFiAllowEjectedKo"
        private const val DELETE_ACCOUNT_ALLOW_EJECTED_OK_CONVERSION = "ConvStopSmartWiFiAllowEjectedOk"
        private const val DELETE_ACCOUNT_DEVICE_PLAY_CONVERSION = "ConvStopSmartWiFiDevicePlay"
        private const val DELETE_ACCOUNT_DEVICE_PLAY_KO_CONVERSION = "ConvStopSmartWiFiDevicePlayKo"
        private const val DELETE_ACCOUNT_DEVICE_PLAY_OK_CONVERSION = "ConvStopSmartWiFiDevicePlayOk"
        private const val DELETE_ACCOUNT_FINAL_CONVERSION = "ConvStopSmartWiFiFinal"
        private const val DELETE_ACCOUNT_FINAL_KO_CONVERSION = "ConvStopSmartWiFiFinalKo"
        private const val DELETE_ACCOUNT_ROUTER_CONVERSION = "ConvStopSmartWiFiRouter"
        private const val DELETE_ACCOUNT_ROUTER_KO_CONVERSION = "ConvStopSmartWiFiRouterKo"
        private const val DELETE_ACCOUNT_ROUTER_OK_CONVERSION = "ConvStopSmartWiFiRouterOk"
    }

    suspend fun trackScreen() {
        analyticsTracker.logScreenView("StopSmartWiFi")
    }

    suspend fun trackOk() {
        analyticsTracker.logClickEvent(
            "StopSmartWiFi",
            "ok"
        )
    }

    /**
     * Maps the retry step index to a retry action: 1 is router, 2 is device play and 3 is allow
     * ejected. Any other value, including 0, negatives and 4 or more, falls through to the final
     * action. For example, trackRetry(2) logs the click "StopSmartWiFiRetryDevicePlay" and
     * trackRetry(5) logs "StopSmartWiFiRetryFinal".
     */
    suspend fun trackRetry(index: Int) {
        val action = when (index) {
            1 -> DELETE_ACCOUNT_RETRY_ACTION_ROUTER
            2 -> DELETE_ACCOUNT_RETRY_ACTION_DEVICE_PLAY
            3 -> DELETE_ACCOUNT_RETRY_ACTION_ALLOW_EJECTED
            else -> DELETE_ACCOUNT_RETRY_ACTION_FINAL
        }
        // The click uses the same screen name as ok and cancel, so only the action string tells
        // the retry steps apart.
        analyticsTracker.logClickEvent(
            "StopSmartWiFi",
            action
        )
    }

    suspend fun trackCancel() {
        analyticsTracker.logClickEvent(
            "StopSmartWiFi",
            "cancel"
        )
    }

    /**
     * The conversion methods from here on differ only in the constant sent through
     * logConversionEvent. Router, device play and allow ejected each have a plain, a Ko and an Ok
     * form, while final has a plain and a Ko form.
     */
    suspend fun trackDeactivatedConversion() {
        analyticsTracker.logConversionEvent(
            "StopSmartWiFi",
            DELETE_ACCOUNT_DEACTIVATED_CONVERSION
        )
    }

    suspend fun trackAllowEjectedConversion() {
        analyticsTracker.logConversionEvent(
            "StopSmartWiFi",
            DELETE_ACCOUNT_ALLOW_EJECTED_CONVERSION
        )
    }

    suspend fun trackAllowEjectedKoConversion() {
        analyticsTracker.logConversionEvent(
            "StopSmartWiFi",
            DELETE_ACCOUNT_ALLOW_EJECTED_KO_CONVERSION
        )
    }

    suspend fun trackAllowEjectedOkConversion() {
        analyticsTracker.logConversionEvent(
            "StopSmartWiFi",
            DELETE_ACCOUNT_ALLOW_EJECTED_OK_CONVERSION
        )
    }

    suspend fun trackDevicePlayConversion() {
        analyticsTracker.logConversionEvent(
            "StopSmartWiFi",
            DELETE_ACCOUNT_DEVICE_PLAY_CONVERSION
        )
    }

    suspend fun trackDevicePlayKoConversion() {
        analyticsTracker.logConversionEvent(
            "StopSmartWiFi",
            DELETE_ACCOUNT_DEVICE_PLAY_KO_CONVERSION
        )
    }

    suspend fun trackDevicePlayOkConversion() {
        analyticsTracker.logConversionEvent(
            "StopSmartWiFi",
            DELETE_ACCOUNT_DEVICE_PLAY_OK_CONVERSION
        )
    }

    suspend fun trackFinalConversion() {
        analyticsTracker.logConversionEvent(
            "StopSmartWiFi",
            DELETE_ACCOUNT_FINAL_CONVERSION
        )
    }

    suspend fun trackFinalKoConversion() {
        analyticsTracker.logConversionEvent(
            "StopSmartWiFi",
            DELETE_ACCOUNT_FINAL_KO_CONVERSION
        )
    }

    suspend fun trackRouterConversion() {
        analyticsTracker.logConversionEvent(
            "StopSmartWiFi",
            DELETE_ACCOUNT_ROUTER_CONVERSION
        )
    }

    suspend fun trackRouterKoConversion() {
        analyticsTracker.logConversionEvent(
            "StopSmartWiFi",
            DELETE_ACCOUNT_ROUTER_KO_CONVERSION
        )
    }

    suspend fun trackRouterOkConversion() {
        analyticsTracker.logConversionEvent(
            "StopSmartWiFi",
            DELETE_ACCOUNT_ROUTER_OK_CONVERSION
        )
    }
}
