/*
 * Turns router and amplifier screen actions into analytics calls: clicks, popups, errors, a
 * firmware user property and a screen view that carries the user's role. Most methods send a fixed
 * screen, action and optional label. The two error methods first log a GenericError popup and then
 * a NonBlocking error event on the same screen.
 */
package com.callarix.base.domain.usecase.router

import com.callarix.base.feature.analytics.domain.ErrorType
import com.callarix.base.feature.analytics.domain.SmartWifiAnalyticsTracker
import com.callarix.base.feature.user.domain.GetRole
import javax.inject.Inject

open class RouterAnalyticsTracker @Inject constructor(
    private val analyticsTracker: SmartWifiAnalyticsTracker,
    private val getRole: GetRole,
) {
    /**
     * Zero logs NoAmplifiers; any other count, negative ones included, logs AmplifiersSection.
     */
    open suspend fun logAmplifiers(amplifiersAmount: Int) {
        analyticsTracker.logClickEvent(
            "RouterInfo",
            if (amplifiersAmount == 0) "NoAmplifiers" else "AmplifiersSection",
        )
    }

    /**
     * isAd picks the screen the back click is reported on, AmplifiersInfo or RouterInfo.
     */
    open suspend fun logAmplifiersBack(isAd: Boolean) {
        analyticsTracker.logClickEvent(
            if (isAd) "AmplifiersInfo" else "RouterInfo",
            "back",
        )
    }

    open suspend fun logRebootBack() {
        analyticsTracker.logClickEvent("RouterInfo", "back", "Reboot")
    }

    open suspend fun logRebootCancel() {
        analyticsTracker.logClickEvent("RouterInfo", "cancel", "Reboot")
    }

    open suspend fun logReboot() {
        analyticsTracker.logClickEvent("RouterInfo", "Reboot", "Reboot")
    }

    /**
     * The numeric code is sent as its decimal string, so 503 becomes "503".
     */
    open suspend fun logGetRouterInfoError(errorCode: Int, errorDescription: String) {
        analyticsTracker.logPopupEvent("RouterInfo", "GenericError")
        analyticsTracker.logErrorEvent(
            "RouterInfo",
            errorCode.toString(),
            errorDescription,
            ErrorType.NonBlocking,
        )
    }

    open suspend fun logRouterOk() {
        analyticsTracker.logClickEvent("RouterInfo", "ok", "GenericError")
    }

    /**
     * Same popup-then-error order as logGetRouterInfoError, but reported on SplashRouterReboot.
     */
    open suspend fun logResetRouterError(errorCode: Int, errorDescription: String) {
        analyticsTracker.logPopupEvent("SplashRouterReboot", "GenericError")
        analyticsTracker.logErrorEvent(
            "SplashRouterReboot",
            errorCode.toString(),
            errorDescription,
            ErrorType.NonBlocking,
        )
    }

    open suspend fun logSplashRebootOk() {
        analyticsTracker.logClickEvent("SplashRouterReboot", "ok", "GenericError")
    }

    open suspend fun logRebootSection() {
        analyticsTracker.logClickEvent("RouterInfo", "Reboot")
    }

    open suspend fun logFirmwareVersion(firmVersion: String) {
        // Keeps only the last 36 characters, so a 40-character version loses its first 4, and one
        // of 36 or fewer is sent unchanged.
        val trimmedFirm = if (firmVersion.length > 36) {
            firmVersion.substring(firmVersion.length - 36)
        } else {
            firmVersion
        }
        analyticsTracker.logUserProperty("ROUTER_FW", trimmedFirm)
    }

    /**
     * The role is read through getRole each time, so the screen view carries the role current at
     * call time.
     */
    open suspend fun logRouterRole() {
        analyticsTracker.logScreenView(
            "RouterInfo",
            mapOf("role" to getRole.getRole().value),
        )
    }

    open suspend fun logAmplifiersSection() {
        analyticsTracker.logClickEvent("AmplifiersInfo", "RouterSection")
    }

    private companion object
}
