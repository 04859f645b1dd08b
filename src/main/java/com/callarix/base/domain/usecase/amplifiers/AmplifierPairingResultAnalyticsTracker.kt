package com.callarix.base.domain.usecase.amplifiers

import com.callarix.base.domain.usecase.router.GetHguStatusUseCase
import com.callarix.base.feature.analytics.domain.SmartWifiAnalyticsTracker
import com.callarix.base.utils.extensions.toRouterTypeMap
import javax.inject.Inject

/**
 * Click events attach router-type tags read from GetHguStatusUseCase at call time; popup and
 * notification events carry none.
 */
class AmplifierPairingResultAnalyticsTracker @Inject constructor(
    private val analyticsTracker: SmartWifiAnalyticsTracker,
    private val getHguStatusUseCase: GetHguStatusUseCase,
) {

    /**
     * Logged as a notification with its own conversion category, separate from the popup in
     * trackInstallationOkView.
     */
    suspend fun trackInstallationOk() {
        analyticsTracker.logNotificationEvent(
            screenName = "Amplifiers_InstallationFeedback_Ok",
            eventCategory = "ConvAmplifierInstallOk"
        )
    }

    suspend fun trackSignalCheck() {
        analyticsTracker.logPopupEvent(
            screenName = "Amplifiers_SignalCheck"
        )
    }

    /**
     * Both outcomes use the element name "cancel"; only the screen name tells them apart.
     */
    suspend fun trackCheckInstallationResult(isInstallationOK: Boolean) {
        val eventName = if (isInstallationOK) {
            "Amplifiers_InstallationFeedback_Ok"
        } else {
            "Amplifiers_CheckInstallationError"
        }

        analyticsTracker.logClickEvent(
            screenName = eventName,
            elementName = "cancel",
            tags = getHguStatusUseCase.getHguStatus().toRouterTypeMap()
        )
    }

    suspend fun trackBackTutorial() {
        analyticsTracker.logClickEvent(
            screenName = "Amplifiers_CheckInstallationError",
            elementName = "BackTutorial",
            tags = getHguStatusUseCase.getHguStatus().toRouterTypeMap()
        )
    }

    suspend fun trackCheckSignal() {
        analyticsTracker.logClickEvent(
            screenName = "Amplifiers_InstallationFeedback_Ok",
            elementName = "CheckSignal",
            tags = getHguStatusUseCase.getHguStatus().toRouterTypeMap()
        )
    }

    suspend fun trackCheckInstallationError() {
        analyticsTracker.logPopupEvent(
            screenName = "Amplifiers_CheckInstallationError"
        )
    }


    suspend fun trackInstallationOkView() {
        analyticsTracker.logPopupEvent(
            screenName = "Amplifiers_InstallationFeedback_Ok"
        )
    }

    suspend fun trackRetry () {
        analyticsTracker.logClickEvent(
            screenName = "Amplifiers_CheckInstallationError",
            elementName = "retry",
            tags = getHguStatusUseCase.getHguStatus().toRouterTypeMap()
        )
    }
}
