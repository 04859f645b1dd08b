/*
 * Logs analytics for the amplifier installation result and signal-check steps through
 * SmartWifiAnalyticsTracker. Screen views send only the screen name. Click events also carry a
 * router-type map, built from the status that GetHguStatusUseCase returns at the moment of each
 * click, so that status is fetched again on every click call. The methods share no state and need
 * no call order.
 */
package com.callarix.base.domain.usecase.amplifiers

import com.callarix.base.domain.usecase.router.GetHguStatusUseCase
import com.callarix.base.feature.analytics.domain.SmartWifiAnalyticsTracker
import com.callarix.base.utils.extensions.toRouterTypeMap
import javax.inject.Inject

class AmplifierPairingResultAnalyticsTracker @Inject constructor(
    private val analyticsTracker: SmartWifiAnalyticsTracker,
    private val getHguStatusUseCase: GetHguStatusUseCase,
) {

    /**
     * This is logged as a conversion with a second name, unlike trackInstallationOkView, which
     * logs a plain screen view under the same first name.
     */
    suspend fun trackInstallationOk() {
        analyticsTracker.logConversionEvent(
            "Amplifiers_InstallationFeedback_Ok",
            "ConvAmplifierInstallOk"
        )
    }

    suspend fun trackSignalCheck() {
        analyticsTracker.logScreenView(
            "Amplifiers_SignalCheck"
        )
    }

    /**
     * Only the event name depends on the result: true logs under
     * Amplifiers_InstallationFeedback_Ok and false under Amplifiers_CheckInstallationError, while
     * both cases use the click label cancel and pass null as the third argument.
     */
    suspend fun trackCheckInstallationResult(isInstallationOK: Boolean) {
        val eventName = if (isInstallationOK) {
            "Amplifiers_InstallationFeedback_Ok"
        } else {
            "Amplifiers_CheckInstallationError"
        }

        analyticsTracker.logClickEvent(
            eventName,
            "cancel",
            null,
            getHguStatusUseCase.getHguStatus().toRouterTypeMap()
        )
    }

    suspend fun trackBackTutorial() {
        analyticsTracker.logClickEvent(
            "Amplifiers_CheckInstallationError",
            "BackTutorial",
            null,
            getHguStatusUseCase.getHguStatus().toRouterTypeMap()
        )
    }

    suspend fun trackCheckSignal() {
        analyticsTracker.logClickEvent(
            "Amplifiers_InstallationFeedback_Ok",
            "CheckSignal",
            null,
            getHguStatusUseCase.getHguStatus().toRouterTypeMap()
        )
    }

    suspend fun trackCheckInstallationError() {
        analyticsTracker.logScreenView(
            "Amplifiers_CheckInstallationError"
        )
    }


    suspend fun trackInstallationOkView() {
        analyticsTracker.logScreenView(
            "Amplifiers_InstallationFeedback_Ok"
        )
    }

    suspend fun trackRetry () {
        analyticsTracker.logClickEvent(
            "Amplifiers_CheckInstallationError",
            "retry",
            null,
            getHguStatusUseCase.getHguStatus().toRouterTypeMap()
        )
    }
}
